package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location report: none before a location is known, then one with the newest location only. */
@RunWith(RobolectricTestRunner.class)
public class LocationReporterTest {

    /** The reporter is one per process and has no reset: each test starts without it. */
    @Before
    @After
    public void dropTheReporter() throws Exception {
        java.lang.reflect.Field instance = LocationReporter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theReportCarriesOnlyTheNewestLocation() {
        LocationReporter reporter = LocationReporter.getInstance();
        assertNull(reporter.buildReport());

        reporter.addLocation(location(40.0, -75.0));
        reporter.addLocation(location(41.5, -74.5));

        LocationReport report = reporter.buildReport();
        assertEquals(1, report.locations.size());
        assertEquals(41.5, report.locations.get(0).latitude, 0.0);
        assertEquals(-74.5, report.locations.get(0).longitude, 0.0);
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
