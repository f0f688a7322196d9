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

/** The e-gift card screen passes its checks, sets its layout and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class EgiftCardActivityTest {

    @Before
    public void runChecksAfresh() {
        EnvironmentCheck.lastCheckTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
        CertificateCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EgiftCardActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(EgiftCardActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
