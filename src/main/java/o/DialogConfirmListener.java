package o;

import android.app.Dialog;
import android.view.View;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;

class DialogConfirmListener implements View.OnClickListener {
    final StoreDialogClickListener parent;
    final Dialog dialog;

    DialogConfirmListener(StoreDialogClickListener storeDialogClickListener, Dialog dialog) {
        this.parent = storeDialogClickListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Cleared first, so the flag is false even when the store lookup or callback throws and
        // the dialog stays shown.
        FavoriteStoreAdapter.dialogOpen = false;
        try {
            if (this.parent.adapter.activity instanceof FavoriteStoreActivity) {
                ((FavoriteStoreActivity) this.parent.adapter.activity).deleteFavorite(this.parent.adapter.stores.get(this.parent.position));
            }
            // Dismissed only after the callback returns without throwing.
            this.dialog.dismiss();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
