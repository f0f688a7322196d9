package o;

import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class EditTrackerTest {

    @Test
    public void aNewEditIsHandedToTheListenersFirst() {
        EditTracker<?> tracker = new EditTracker<EditTracker<?>>(new EditTarget() { }, new EditConfig() { }) { };
        AtomicReference<EditSnapshot> told = new AtomicReference<>();
        tracker.addListener((from, snapshot) -> told.set(snapshot));

        EditSnapshot edit = tracker.newEdit();

        assertSame(edit, told.get());
    }
}
