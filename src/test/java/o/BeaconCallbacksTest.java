package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Beacons ranged in a monitored region go into the location report until the region is left. */
@RunWith(RobolectricTestRunner.class)
public class BeaconCallbacksTest {

    private static final String UUID_TEXT = "2f234454-cf6d-4a0f-adf2-f4911ba9ffa6";

    /** The reporter is one per process and has no reset: each test starts without it. */
    @Before
    @After
    public void dropTheReporter() throws Exception {
        java.lang.reflect.Field instance = LocationReporter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void rangedBeaconsAreReportedUntilTheRegionIsLeft() {
        LocationReporter reporter = LocationReporter.getInstance();
        MonitoredRegion region = new MonitoredRegion("com.elvetro:store-1", Collections.emptyList());
        BeaconRegionCallback callback = new BeaconRegionCallback(reporter,
                BeaconScanner.getInstance(RuntimeEnvironment.getApplication()));
        BeaconNotifier notifier = new BeaconNotifier(reporter);
        DetectedBeacon beacon = new DetectedBeacon(BeaconIdentifier.parse(UUID_TEXT),
                BeaconIdentifier.parse("1"), BeaconIdentifier.parse("2"));

        callback.didEnterRegion(region);
        notifier.didRangeBeaconsInRegion(Collections.emptyList(), region);
        assertNull(reporter.buildReport());

        notifier.didRangeBeaconsInRegion(List.of(beacon), region);
        notifier.didRangeBeaconsInRegion(List.of(beacon), region);
        BeaconEvent event = reporter.buildReport().beacons.get(0);
        assertEquals("enter", event.event);
        assertEquals(UUID.fromString(UUID_TEXT), event.ids[0]);
        assertEquals(1, event.ids[1]);
        assertEquals(2, event.ids[2]);
        assertEquals("the first beacons of a region send one BLE broadcast", 1, bleBroadcasts());

        callback.didExitRegion(region);
        assertNull(reporter.buildReport());
        assertEquals(2, bleBroadcasts());
    }

    private static int bleBroadcasts() {
        int count = 0;
        for (Intent intent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (intent.hasExtra("com.elvetro.EXTRA_BLE")) {
                count++;
            }
        }
        return count;
    }
}
