package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the app's alert and confirmation dialogs: an optional title, the message, and one button
 * (ALERT, ALERTTITLE) or two (ALERTDELETE, ALERTCONFIRMATION). A button press is handed to the
 * listener with the button's id (R.id.dialog_ok_button for the positive button,
 * R.id.dialog_cancel for the negative one), the dialog and the dialog's tag; the listener
 * dismisses the dialog itself.
 */
public class DialogHelper {

    /** True while a dialog shown here is open; listeners reset it when they dismiss one. */
    public static boolean isDialogShowing;
    /** True while a dialog shown by write(...) is open; its listener resets it. */
    public static boolean write;

    public enum DialogType { ALERT, ALERTTITLE, ALERTDELETE, ALERTCONFIRMATION }

    public enum AlertType { ALERT, ALERTTITLE, ALERTDELETE, ALERTCONFIRMATION }

    public enum AlertDialogAnimation { ALERT, ALERTTITLE, ALERTDELETE, ALERTCONFIRMATION }

    /** A plain click callback for dialogs that only need to know their button was pressed. */
    public interface DialogCallback {
        void onClick(View v);
    }

    public static Dialog showAlert(Context context, String title, String message, String ok,
                                   Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, null, null, type, listener);
    }

    public static Dialog showAlertDialog(Context context, String title, String message, String ok,
                                         Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, null, null, type, listener);
    }

    public static Dialog showMessage(Context context, String title, String message, String ok,
                                     Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, null, null, type, listener);
    }

    public static Dialog showDialog(Context context, String title, String message, String ok,
                                    Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, null, null, type, listener);
    }

    /**
     * With a two-button type the fifth argument is the negative button's text; with a one-button
     * type it is the dialog's tag.
     */
    public static Dialog showDialog(Context context, String title, String message, String ok,
                                    String cancelOrTag, Enum<?> type, DialogActionListener listener) {
        return twoButtons(type) ? show(context, title, message, ok, cancelOrTag, null, type, listener)
                : show(context, title, message, ok, null, cancelOrTag, type, listener);
    }

    public static Dialog showDialog(Context context, String title, String message, String ok,
                                    String cancel, String tag, Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, cancel, tag, type, listener);
    }

    public static Dialog showConfirmDialog(Context context, String title, String message, String ok,
                                           String cancel, Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, cancel, null, type, listener);
    }

    public static Dialog showConfirm(Context context, String title, String message, String ok,
                                     String cancel, Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, cancel, null, type, listener);
    }

    public static Dialog showConfirmation(Context context, String title, String message, String ok,
                                          String cancel, Enum<?> type, DialogActionListener listener) {
        return show(context, title, message, ok, cancel, null, type, listener);
    }

    public static Dialog write(Context context, String title, String message, String ok,
                               String cancel, Enum<?> type, DialogActionListener listener) {
        Dialog dialog = show(context, title, message, ok, cancel, null, type, listener);
        write = true;
        return dialog;
    }

    private static boolean twoButtons(Enum<?> type) {
        return type != null && (type.name().equals("ALERTDELETE") || type.name().equals("ALERTCONFIRMATION"));
    }

    private static Dialog show(Context context, String title, String message, String ok, String cancel,
                               final String tag, Enum<?> type, final DialogActionListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        boolean withTitle = type == null || !type.name().equals("ALERT");
        if (withTitle && title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setId(R.id.dialog_title);
            titleView.setText(title);
            layout.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        layout.addView(messageView);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDialogAction(v.getId(), dialog, tag);
                } else {
                    dialog.dismiss();
                }
            }
        };
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (twoButtons(type) && cancel != null) {
            buttons.addView(button(context, R.id.dialog_cancel, cancel, click));
        }
        buttons.addView(button(context, R.id.dialog_ok_button, ok, click));
        layout.addView(buttons);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> isDialogShowing = false);
        dialog.show();
        isDialogShowing = true;
        return dialog;
    }

    private static Button button(Context context, int id, String text, View.OnClickListener click) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(click);
        return button;
    }
}
