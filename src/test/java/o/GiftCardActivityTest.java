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

/** The e-gift card editor passes its checks and stops at its hidden view helper. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardActivityTest {

    @Before
    public void runChecksAfresh() {
        AppIntegrityCheck.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
        DeviceIntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the e-gift card list opens it to edit a card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardActivity.class)
                .putExtra("EGiftCard", new GiftCardItem());

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(GiftCardActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
