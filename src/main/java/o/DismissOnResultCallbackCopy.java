package o;

import android.app.Dialog;

public final class DismissOnResultCallbackCopy implements DialogActionListener {
    @Override
    public void onAction(int i, Dialog dialog, String message) {
        // Only the close button, the dialog's positive (YES) button, dismisses. Any other id leaves
        // the dialog open.
        if (i == DialogButtons.Ids.YES) {
            dialog.dismiss();
        }
    }
}
