package o;

import android.app.Dialog;

/**
 * Interface to handle actions on dialogs
 *
 * Callback {@link #onDialogAction(int which, Dialog dialog, String tag)}
 */
public interface DialogActionListener {

    /** callback for any actions on dialogs */
    void onDialogAction(int which, Dialog dialog, String tag);
}
