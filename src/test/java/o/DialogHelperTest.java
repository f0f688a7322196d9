package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A confirmation dialog hands the pressed button to the listener, whatever its callback is named. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void confirmationButtonsReachAListenerThatOverridesOnAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] pressed = {0};
        Dialog dialog = DialogHelper.showConfirmDialog(activity, "", "Delete?", "YES", "NO",
                DialogHelper.DialogType.ALERTDELETE, new DialogActionListener() {
                    @Override
                    public void onAction(int which, Dialog shown, String tag) {
                        pressed[0] = which;
                    }
                });

        assertTrue(DialogHelper.isDialogShowing);
        assertNotNull(dialog.findViewById(R.id.dialog_cancel));
        dialog.findViewById(R.id.dialog_ok_button).performClick();
        assertEquals(R.id.dialog_ok_button, pressed[0]);
    }

    @Test
    public void anAlertHasOneButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = DialogHelper.showDialog(activity, "", "Saved", "OK",
                DialogHelper.DialogType.ALERT, null);

        assertNull(dialog.findViewById(R.id.dialog_cancel));
        dialog.findViewById(R.id.dialog_ok_button).performClick();
        assertTrue(!dialog.isShowing());
    }
}
