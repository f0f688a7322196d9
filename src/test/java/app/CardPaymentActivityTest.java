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

/** The card payment screen passes its checks and stops where it styles its views through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentActivityTest {

    @Before
    public void runChecksAfresh() {
        EnvironmentCheck.lastCheckTime = -1L;
        PackageCheck.lastCheckTime = -1L;
        SignatureCheck.lastCheckTime = -1L;
        SignatureCheck.lastHashCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenViewStyler() {
        // As the gift card payment page opens it for a gift-card-only payment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardPaymentActivity.class)
                .putExtra("payableTotal", "12.50").putExtra("IsOnlyGift", true).putExtra("IsCreditCard", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(CardPaymentActivity.class, intent).setup());
        assertEquals("hidden class (4, 48, 44)", stop.getMessage());
    }
}
