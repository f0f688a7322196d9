/*
 * Handles a tap on a favorite row's icon. Unless a row action is already active, it asks a
 * reflectively found static method whether to go on. If allowed, it shows a non-cancelable dialog.
 * Its confirm button (DialogConfirmListener) deletes the favorite at the stored position, and its
 * cancel button (DialogCancelListener) closes it. The dialog is sized from the adapter's pixel
 * fields, and its title and buttons are then passed to reflectively found static methods.
 * FavoriteStoreAdapter.dialogOpen ties the steps together: it is set here, cleared on refusal, and
 * cleared by DialogDismissListener on every dismissal.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class StoreDialogClickListener implements View.OnClickListener {
    final FavoriteStoreAdapter adapter;
    /**
     * Fixed when the row is bound; the confirm listener reads adapter.stores at this index when
     * pressed.
     */
    final int position;

    StoreDialogClickListener(FavoriteStoreAdapter favoriteStoreAdapter, int position) {
        this.adapter = favoriteStoreAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // Dropped while another row action or store dialog holds the flag.
            if (FavoriteStoreAdapter.dialogOpen) {
                return;
            }
            if (!FavoriteStoreAdapter.dialogOpen) {
                FavoriteStoreAdapter.dialogOpen = true;

                // The checks below are resolved reflectively; method names are looked up by string
                Activity activity = adapter.activity;
                boolean allowed;
                try {
                    java.lang.Object[] args = {activity};
                    // A false result means no dialog: the flag is reset and a different
                    // reflectively found handler runs instead.
                    allowed = (Boolean) ((java.lang.Class<?>) ClassLocator.locate(4
                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (19174 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 40))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // The target's own exception is rethrown, not the wrapper invoke puts around
                    // it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!allowed) {
                    // Reset before the handler runs, so a throwing handler still leaves taps
                    // enabled.
                    FavoriteStoreAdapter.dialogOpen = false;
                    Activity blockedActivity = adapter.activity;
                    try {
                        java.lang.Object[] args = {blockedActivity};
                        ((java.lang.Class<?>) ClassLocator.locate(4 - TextUtils.indexOf("", "", 0),
                                (char) (19174 - TextUtils.indexOf("", "", 0)), TextUtils.getTrimmedLength("") + 40))
                                .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Built fresh on each permitted tap; afterwards the button listeners refer to it.
                Dialog dialog = new Dialog(adapter.activity, R.style.FavoriteStoreDialogTheme);
                dialog.setContentView(R.layout.favorite_store_dialog);
                RelativeLayout dialogLayout = (RelativeLayout) dialog.findViewById(R.id.dialog_container);
                TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title);
                TextView confirmButton = (TextView) dialog.findViewById(R.id.dialog_confirm);
                TextView cancelButton = (TextView) dialog.findViewById(R.id.dialog_cancel);

                // Requires dialog_container inside a LinearLayout, and the title and buttons
                // inside a RelativeLayout, in favorite_store_dialog; a mismatch throws
                // ClassCastException, which sneakyThrow passes on.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLayout.getLayoutParams();
                layoutParams.setMargins(adapter.horizontalMargin, 0, adapter.horizontalMargin, 0);
                dialogLayout.setLayoutParams(layoutParams);
                // Padding doubles the adapter values. With baseSize 1000, paddingHorizontal is 15,
                // giving 30 px left and right; with screenWidth 1080, paddingVertical is 12,
                // giving 24 px top and bottom.
                dialogLayout.setPadding(adapter.paddingHorizontal * 2, adapter.paddingVertical * 2,
                        adapter.paddingHorizontal * 2, adapter.paddingVertical * 2);

                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                titleParams.setMargins(adapter.horizontalMargin, adapter.titleMarginTop, adapter.horizontalMargin, 0);
                titleView.setLayoutParams(titleParams);

                RelativeLayout.LayoutParams confirmParams = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
                // Confirm is inset from the left and cancel from the right by dialogTextMargin,
                // and both are buttonWidth wide, so the pair sits mirrored.
                confirmParams.setMargins(adapter.dialogTextMargin, adapter.dialogMarginTop, 0, adapter.dialogMarginTop);
                confirmParams.width = adapter.buttonWidth;
                confirmButton.setLayoutParams(confirmParams);
                confirmButton.setPadding(0, adapter.buttonPadding, 0, adapter.buttonPadding);

                RelativeLayout.LayoutParams cancelParams = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
                cancelParams.setMargins(0, adapter.dialogMarginTop, adapter.dialogTextMargin, adapter.dialogMarginTop);
                cancelParams.width = adapter.buttonWidth;
                cancelButton.setLayoutParams(cancelParams);
                cancelButton.setPadding(0, adapter.buttonPadding, 0, adapter.buttonPadding);

                cancelButton.setOnClickListener(new DialogCancelListener(this, dialog));
                confirmButton.setOnClickListener(new DialogConfirmListener(this, dialog));
                // Back presses and outside taps cannot close it, so only the two buttons end the
                // dialog.
                dialog.setCancelable(false);
                dialog.show();
                // Every dismissal, from either button, passes through this listener, which clears
                // dialogOpen.
                dialog.setOnDismissListener(new DialogDismissListener(this));
                // Color 0 has zero alpha, so the window behind the layout is transparent and only
                // the layout's own drawing shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                // The title and the buttons are passed to a reflectively resolved static method
                Activity titleActivity = adapter.activity;
                // The value of the static field read goes, with the activity and the title view,
                // to the same three-argument static method the row views use.
                java.lang.Object titleValue = ((java.lang.Class<?>) ClassLocator.locate(Color.argb(0, 0, 0, 0) + 4,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 19174), View.resolveSize(0, 0) + 40))
                        .getField("read").get(null);
                View[] titleViews = {titleView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = titleViews;
                    args[1] = titleValue;
                    args[0] = titleActivity;
                    ((java.lang.Class<?>) ClassLocator.locate(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (19173 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Activity buttonActivity = adapter.activity;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Both buttons share one call: they go in one array, with the value of a
                // separately named static field.
                java.lang.Object buttonValue = ((java.lang.Class<?>) ClassLocator.locate(5
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (KeyEvent.keyCodeFromString("") + 19174), 40 - KeyEvent.keyCodeFromString("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                View[] buttonViews = {confirmButton, cancelButton};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = buttonViews;
                    args[1] = buttonValue;
                    args[0] = buttonActivity;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class<?>) ClassLocator.locate(4
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows whatever any step threw without wrapping; onClick could not declare checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast lets a checked throwable pass as unchecked; the RuntimeException return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
