package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

/** Beacon ranging for curbside arrival: each beacon's distance comes from its recent readings. */
public class BeaconRegistryTest {

    @Test
    public void distanceComesFromTheMeanOfTheLastTenReadings() {
        BeaconRegistry registry = new BeaconRegistry();
        BeaconIdentifiers beacon = new BeaconIdentifiers(UUID.randomUUID(), 1, 2, -59);
        // The two early, much stronger readings fall out of the ten-reading window.
        registry.recordRssi(beacon, -20);
        registry.recordRssi(beacon, -20);
        for (int i = 0; i < 10; i++) {
            registry.recordRssi(beacon, -79);
        }

        // txPower -59 and a mean of -79 give 10^((-59 + 79) / 20) = 10.
        assertEquals(10f, registry.getBeacons().get(beacon).getDistance(), 0.001f);

        // A beacon seen just now is not stale.
        registry.removeStale();
        assertTrue(registry.getBeacons().containsKey(beacon));
    }

    @Test
    public void aBeaconWithNoReadingsHasNoDistance() {
        assertEquals(-1f, new BeaconTracker(new BeaconIdentifiers(UUID.randomUUID(), 1, 2, -59)).getDistance(), 0f);
    }
}
