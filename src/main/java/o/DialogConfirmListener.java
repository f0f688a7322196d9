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
        // Cleared first, so the flag is false even when the store lookup or callback throws; the
        // dialog is dismissed in either case.
        FavoriteStoreAdapter.dialogOpen = false;
        try {
            if (this.parent.adapter.activity instanceof FavoriteStoreActivity) {
                ((FavoriteStoreActivity) this.parent.adapter.activity).deleteFavorite(this.parent.adapter.stores.get(this.parent.position));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Dismissed whether or not the callback throws, matching the cleared flag.
            this.dialog.dismiss();
        }
    }
}
