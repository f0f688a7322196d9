package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

/** The time-based ids that the device report (RootChecker) is built with. */
public class TimeBasedUuidTest {

    @Test
    public void idsMadeInTheSameMillisecondStillDifferAndRise() {
        UUID first = TimeBasedUuid.generate();
        UUID second = TimeBasedUuid.generate();

        assertEquals(1, first.version());
        assertEquals(1, second.version());
        assertTrue(second.timestamp() > first.timestamp());
        assertEquals(first.getLeastSignificantBits(), second.getLeastSignificantBits());
    }
}
