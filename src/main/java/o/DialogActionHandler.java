/*
 * Dismisses the dialog when the action id is the close button and ignores every other id and the
 * string argument.
 */
package o;

import android.app.Dialog;

class DialogActionHandler implements DialogActionListener {
    final DialogHolder holder;

    @Override
    public void onAction(int i, Dialog dialog, String str) {
        if (i == AppResources.id.closeButton) {
            dialog.dismiss();
        }
    }

    DialogActionHandler(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }
}
