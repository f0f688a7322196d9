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

/** The web page screen passes its checks, binds its web view and stops at the hidden sign-in settings. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void runChecksAfresh() {
        VersionCache.lastCheckTime = -1L;
        SettingsCache.write = -1L;
        ConfigCache.read = -1L;
    }

    @Test
    public void startStopsAtTheHiddenSignInSettings() {
        // As the PIN screen opens it to reset the PIN.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("iFrame", "fromReset");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(WebViewActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
