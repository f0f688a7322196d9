/*
 * Handles button presses from a dialog shown by a setMaxEms activity: one button dismisses it,
 * unchecks a shared static switch and resets a view background; the other opens the system
 * security settings screen and dismisses it.
 */
package o;

import android.app.Dialog;
import android.content.Intent;

class SecuritySettingsListener implements DialogActionListener {
    final setMaxEms activity;

    SecuritySettingsListener(setMaxEms activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int buttonId, Dialog dialog, String remindLater) {

        if (buttonId == setDivider.MediaDescriptionCompat.setNestedScrollingEnabled) {

            dialog.dismiss();

            // Cleared on both button paths; any other buttonId leaves this flag and the dialog
            // untouched.
            DialogHelper.write = false;
            // Turn the switch off and reset the background.
            setMaxEms.setIntrinsicWidthAndSource
                    .setChecked(false);

            activity.setContentHeight
                    .setBackgroundResource(setDivider
                            .SearchResultReceiver.setPopupCallback);

        } else if (buttonId == setDivider.MediaDescriptionCompat.setOnHierarchyChangeListener) {

            // Send the user to settings.
            activity.startActivity(new Intent(
                    android.provider.Settings.ACTION_SECURITY_SETTINGS));

            dialog.dismiss();

            DialogHelper.write = false;
        }
    }
}
