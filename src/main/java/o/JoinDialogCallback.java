/*
 * Dismisses the given dialog only on the CLOSE button action; every other action, and the field
 * text, is ignored.
 */
package o;

import android.app.Dialog;

class JoinDialogCallback implements DialogActionListener {

    final DialogHost outer;

    JoinDialogCallback(DialogHost s) {
        this.outer = s;
    }

    @Override
    public void onAction(int action, Dialog dialog, String field) {
        if (action == DialogIds.Button.CLOSE) {
            dialog.dismiss();
        }
    }
}
