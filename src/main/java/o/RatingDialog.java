package o;

import android.app.AlertDialog;

/**
 * A dialog that lists the options of a survey question; RatingDialogBuilder makes it.
 */
public final class RatingDialog {
    private final AlertDialog dialog;

    RatingDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        this.dialog.show();
    }
}
