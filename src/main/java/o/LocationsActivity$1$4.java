package o;

import android.app.Dialog;

/**
 * Alert callback whose only effect is dismissing the dialog when the OK action arrives.
 */
class LocationsActivity$1$4
implements DialogActionListener {
    final LocationsActivity$1 outer;

    LocationsActivity$1$4(LocationsActivity$1 parent) {
        this.outer = parent;
    }

    @Override
    public void onAction(int action, Dialog dialog, String text) {
        // Any action other than OK leaves the dialog open.
        if (action == R.id.dialog_ok_button) {
            dialog.dismiss();
        }
    }
}
