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

/** The sign-in page screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginActivityTest {

    @Before
    public void runChecksAfresh() {
        ContextCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As a sign-in entry opens it (SignInClickListener) with the entry's position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoLoginActivity.class)
                .putExtra("MultiThiredParySsoApiPositionArg", 0);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(SsoLoginActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
