package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location settings screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.read = -1L;
        CachedVehicleInfo.write = -1L;
        StartupCheckCache.timestamp = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the settings button opens it (OpenSettingsClickListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationSettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(LocationSettingsActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
