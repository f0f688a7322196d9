package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The security page tells whether a screen lock is set and opens the system security settings. */
@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    private SecurityActivity start() {
        // As the home menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityActivity.class)
                .putExtra("title", "Security");
        return Robolectric.buildActivity(SecurityActivity.class, intent).setup().get();
    }

    @Test
    public void withoutALockItAsksForOneInTheSettings() {
        SecurityActivity activity = start();
        assertEquals(activity.getString(R.string.home_lock_message), activity.statusView.getText().toString());

        ViewGroup page = (ViewGroup) activity.statusView.getParent();
        assertEquals("Security", ((TextView) page.getChildAt(0)).getText().toString());
        page.getChildAt(2).performClick();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withALockItSaysSo() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);

        SecurityActivity activity = start();
        assertEquals(activity.getString(R.string.security_lock_set), activity.statusView.getText().toString());
    }
}
