/*
 * Alert action listener for the sign-in prompt. It dismisses the dialog only when the action is
 * the dialog's OK button id; other actions leave the dialog open.
 */
package o;

import android.app.Dialog;

class LocationsActivitySignInAlertListener
implements DialogActionListener {
    final LocationsActivityNavItemClickListener outer;

    LocationsActivitySignInAlertListener(LocationsActivityNavItemClickListener parent) {
        this.outer = parent;
    }

    @Override
    public void onAction(int action, Dialog dialog, String text) {
        if (action == R.id.dialog_ok_button) {
            dialog.dismiss();
        }
    }
}
