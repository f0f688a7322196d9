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

/** The catering details screen passes its checks and stops at the hidden session class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class CateringDetailsActivityTest {

    @Before
    public void runChecksAfresh() {
        CertificateVerifier.lastCheckTime = -1L;
        EnvironmentVerifier.lastCheckTime = -1L;
        SignatureVerifier.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CateringDetailsActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(CateringDetailsActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
