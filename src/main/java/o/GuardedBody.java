package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Work that must run under its own lock. */
public abstract class GuardedBody {
    private final Lock lock = new ReentrantLock();

    static Lock getLock(GuardedBody body) {
        return body.lock;
    }

    abstract void process();
}
