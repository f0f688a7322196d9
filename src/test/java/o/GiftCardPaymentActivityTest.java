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

/** The gift card payment screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardPaymentActivityTest {

    @Before
    public void runChecksAfresh() {
        ConfigCache.lastCheck = -1L;
        SettingsCache.lastCheck = -1L;
        StateCache.lastCheck = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardPaymentActivity.class).putExtra("billingSchemeId", "B1");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(GiftCardPaymentActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
