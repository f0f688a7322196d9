package app;

import android.app.Dialog;

/** Hears which button of an alert was pressed (its view id) and the alert's dialog. */
public interface AlertCallback {

    void onAlertAction(int buttonId, Dialog dialog, String tag);
}
