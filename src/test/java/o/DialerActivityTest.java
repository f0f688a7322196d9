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

/** The dialer passes its checks and stops at its hidden set-up class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {

    @Before
    public void runChecksAfresh() {
        AppIntegrityCheck.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialerActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(DialerActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
