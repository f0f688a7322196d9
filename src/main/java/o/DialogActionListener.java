package o;

import android.app.Dialog;

/**
 * Interface to handle actions on dialogs
 *
 * Callback {@link #onDialogAction(int which, Dialog dialog, String tag)}
 *
 * Implementations name the callback onAction, onButtonClicked or onButtonClick as well: each
 * name hands on to the next, so whichever one a listener overrides is reached from
 * onDialogAction, which DialogHelper calls.
 */
public interface DialogActionListener {

    /** callback for any actions on dialogs */
    default void onDialogAction(int which, Dialog dialog, String tag) {
        onAction(which, dialog, tag);
    }

    default void onAction(int which, Dialog dialog, String tag) {
        onButtonClicked(which, dialog, tag);
    }

    default void onButtonClicked(int which, Dialog dialog, String tag) {
        onButtonClick(which, dialog, tag);
    }

    default void onButtonClick(int which, Dialog dialog, String tag) {
    }
}
