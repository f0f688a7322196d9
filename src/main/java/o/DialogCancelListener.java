package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Cancel button: it clears the shared flag and then closes the dialog.
 *
 * Attached to an alert dialog's button (built with a DialogHolder), it cancels the dialog rather
 * than just dismissing it.
 */
class DialogCancelListener implements View.OnClickListener, DialogInterface.OnClickListener {
    final StoreDialogClickListener parent;
    final Dialog dialog;
    final DialogHolder holder;

    DialogCancelListener(StoreDialogClickListener storeDialogClickListener, Dialog dialog) {
        this.parent = storeDialogClickListener;
        this.dialog = dialog;
        this.holder = null;
    }

    DialogCancelListener(DialogHolder dialogHolder, AlertDialog alertDialog) {
        this.parent = null;
        this.holder = dialogHolder;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Cleared before dismissing so another row can open a dialog immediately.
        FavoriteStoreAdapter.dialogOpen = false;
        this.dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also fires the dialog's cancel listener before dismissing.
        this.dialog.cancel();
    }
}
