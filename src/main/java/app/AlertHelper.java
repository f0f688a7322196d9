package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/** Shows the app's alerts: a title, a message and one button. */
public final class AlertHelper {

    private AlertHelper() {
    }

    /** How an alert looks: with a title, or the message alone. */
    public enum Type {
        ALERTTITLE,
        ALERT
    }

    public static Dialog showAlert(Context context, String title, String message, String button, Type type,
            final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (type == Type.ALERTTITLE) {
            builder.setTitle(title);
        }
        final AlertDialog[] shown = new AlertDialog[1];
        builder.setPositiveButton(button, (dialog, which) -> {
            if (callback != null) {
                callback.onAlertAction(R.id.alert_positive_button, shown[0], button);
            } else {
                dialog.dismiss();
            }
        });
        shown[0] = builder.show();
        return shown[0];
    }
}
