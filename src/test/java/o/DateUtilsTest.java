package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void millisBetweenIsFirstLessSecondAcrossZones() {
        // 12:00:30 UTC against 13:00:00 +0100 (12:00:00 UTC): 30 seconds.
        assertEquals(30_000, DateUtils.millisBetween("2024-03-01T12:00:30.000+0000", "2024-03-01T13:00:00.000+0100"));
        assertEquals(-30_000, DateUtils.millisBetween("2024-03-01T13:00:00.000+0100", "2024-03-01T12:00:30.000+0000"));
    }

    @Test
    public void millisBetweenDropsTheMilliseconds() {
        assertEquals(1_000, DateUtils.millisBetween("2024-03-01T12:00:01.900+0000", "2024-03-01T12:00:00.000+0000"));
    }

    @Test
    public void millisBetweenGivesMaxForMissingOrUnreadableDates() {
        assertEquals(Integer.MAX_VALUE, DateUtils.millisBetween(null, "2024-03-01T12:00:00.000+0000"));
        assertEquals(Integer.MAX_VALUE, DateUtils.millisBetween("2024-03-01", "2024-03-01T12:00:00.000+0000"));
    }
}
