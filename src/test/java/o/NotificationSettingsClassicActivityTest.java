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

/** The classic notification settings screen passes its checks and stops at a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsClassicActivityTest {

    @Before
    public void runChecksAfresh() {
        IntegrityCheck.lastCheckTime = -1L;
        CachedVehicleInfo.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the home menu opens it for its notification entry when the alternate screens are off.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationSettingsClassicActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("title", "Notifications");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(NotificationSettingsClassicActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
