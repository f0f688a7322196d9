package o;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;

public class LockedRunnableTest {

    @Test
    public void runsItsBodyUnderTheBodysLock() {
        AtomicBoolean heldWhileRunning = new AtomicBoolean();
        GuardedBody body = new GuardedBody() {
            @Override
            void process() {
                heldWhileRunning.set(((ReentrantLock) GuardedBody.getLock(this)).isHeldByCurrentThread());
            }
        };

        new LockedRunnable(body).run();

        assertTrue(heldWhileRunning.get());
    }
}
