package o;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button: it clears the shared flag and then closes the dialog.
 */
class DialogCancelListener implements View.OnClickListener {
    final StoreDialogClickListener parent;
    final Dialog dialog;

    DialogCancelListener(StoreDialogClickListener storeDialogClickListener, Dialog dialog) {
        this.parent = storeDialogClickListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Cleared before dismissing so another row can open a dialog immediately.
        FavoriteStoreAdapter.dialogOpen = false;
        this.dialog.dismiss();
    }
}
