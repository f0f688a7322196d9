package o;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Any button this listener is attached to cancels the dialog rather than just dismissing it.
 */
class DialogCancelListener implements DialogInterface.OnClickListener {
    final DialogHolder holder;

    final AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also fires the dialog's cancel listener before dismissing.
        this.dialog.cancel();
    }

    DialogCancelListener(DialogHolder dialogHolder, AlertDialog alertDialog) {
        this.holder = dialogHolder;
        this.dialog = alertDialog;
    }
}
