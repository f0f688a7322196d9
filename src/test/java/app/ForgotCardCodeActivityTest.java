package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.CacheHolder;
import o.CachedVehicleInfo;
import o.StartupCheckCache;

/**
 * Opened with a title only, the forgot-card-code screen shows the message screen's forgot-card-code
 * page, which stops at the hidden class that sets its note.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotCardCodeActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.timestamp = -1L;
        CachedVehicleInfo.timestamp = -1L;
        StartupCheckCache.timestamp = -1L;
    }

    @Test
    public void startReachesTheForgotCardCodePage() {
        // As the home menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotCardCodeActivity.class)
                .putExtra("title", "Forgot card code");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ForgotCardCodeActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
