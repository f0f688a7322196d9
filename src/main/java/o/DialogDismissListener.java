package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Clears the shared flag on every dismissal of a store dialog; built with a dialog instead, it is
 * a click listener that only dismisses the dialog it was built with.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener, View.OnClickListener {
    final StoreDialogClickListener parent;
    final Dialog dialog;

    DialogDismissListener(StoreDialogClickListener storeDialogClickListener) {
        this.parent = storeDialogClickListener;
        this.dialog = null;
    }

    public DialogDismissListener(Dialog dialog) {
        this.parent = null;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // Clears the shared flag on every dismissal, whatever closed the dialog.
        FavoriteStoreAdapter.dialogOpen = false;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
