package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A solved captcha's token ("name|retries|value|enabled|timeout") is kept in the session until it expires. */
@RunWith(RobolectricTestRunner.class)
public class DelayedJobTaskTest {

    private static SharedPreferences session() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theTokenIsKeptUnderItsCookieNumberAndItsNextRunWaitsForItsExpiry() {
        long now = System.currentTimeMillis() / 1000L;
        new DelayedJobTask(new String[]{"_px3", "2", "token-value", "false", "60"}).apply();

        assertEquals("token-value", session().getString("token_3", null));
        long expires = session().getLong("token_3_expires", 0L);
        assertTrue(expires >= now + 60 && expires <= now + 61);
        // The next run is posted for when the token expires, not before. Both times are in whole
        // seconds, so a second that ends between them leaves 59 of the 60.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 59000 && delay <= 60000);
    }

    @Test
    public void eachCookieNameHasItsOwnNumberAndAnUnknownNameNone() {
        assertEquals(1, new DelayedJobTask(new String[]{"_px", "0", "", "true", "0"}).getKey());
        assertEquals(2, new DelayedJobTask(new String[]{"_px2", "0", "", "true", "0"}).getKey());
        assertEquals(-1, new DelayedJobTask(new String[]{"_px9", "0", "", "true", "0"}).getKey());
    }
}
