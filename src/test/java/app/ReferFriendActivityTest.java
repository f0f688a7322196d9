package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The refer-a-friend screen offers the share text; sharing stops at the mail helper's hidden class. */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendActivityTest {

    @Test
    public void shareStopsAtTheHiddenMailHelper() {
        // As the home menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferFriendActivity.class)
                .putExtra("title", "Refer a friend");
        ReferFriendActivity activity = Robolectric.buildActivity(ReferFriendActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.share_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }

    @Test
    public void leavingTheDialogLeavesTheScreen() {
        ReferFriendActivity activity = Robolectric.buildActivity(ReferFriendActivity.class).setup().get();

        ShadowAlertDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheScreenLeavesNoDialogOfTheOldScreen() {
        ActivityController<ReferFriendActivity> controller = Robolectric.buildActivity(ReferFriendActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();

        controller.recreate();
        assertFalse(dialog.isShowing());
    }
}
