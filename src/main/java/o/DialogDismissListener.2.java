package o;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
public final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
