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

/** The payment code screen passes its checks and stops at the hidden session holder. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeActivityTest {

    @Before
    public void runChecksAfresh() {
        IntegrityCheck.lastCheckTime = -1L;
        HashedIntegrityCheck.lastCheckTime = -1L;
        DetailedIntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenSessionHolder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentCodeActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(PaymentCodeActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
