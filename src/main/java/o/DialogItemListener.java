package o;

import android.app.Dialog;

/** Told which button of a store's popup was pressed, with the record and venue it shows. */
public interface DialogItemListener {
    void onDialogAction(int which, Dialog dialog, String recordId, Venue venue);
}
