package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.threeten.bp.Instant;

/** The pickup window of a curbside order, as it is stored in and read back from the order table. */
public class PickupWindowTest {

    @Test
    public void windowReadFromTextIsWrittenBackTheSame() {
        PickupWindow window = PickupWindowKt.toPickupWindow("2024-03-01T12:00:00Z/2024-03-01T12:30:00Z");

        assertEquals(Instant.parse("2024-03-01T12:00:00Z"), window.getStart());
        assertEquals(Instant.parse("2024-03-01T12:30:00Z"), window.getEnd());
        assertEquals("2024-03-01T12:00:00Z/2024-03-01T12:30:00Z", PickupWindowKt.formatPickupWindow(window));
    }

    @Test
    public void textThatIsNotTwoInstantsGivesNoWindow() {
        assertNull(PickupWindowKt.toPickupWindow("2024-03-01T12:00:00Z"));
        assertNull(PickupWindowKt.toPickupWindow("soon/later"));
        assertNull(PickupWindowKt.formatPickupWindow(null));
    }
}
