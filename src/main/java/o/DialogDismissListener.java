package o;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final StoreDialogClickListener parent;

    DialogDismissListener(StoreDialogClickListener storeDialogClickListener) {
        this.parent = storeDialogClickListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // Clears the shared flag on every dismissal, whatever closed the dialog.
        FavoriteStoreAdapter.dialogOpen = false;
    }
}
