package o;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that the menu screen shows over its items (see MenuActivity.showSharedDialog);
 * CheckoutHelper builds the one that is shown.
 */
public class SharedDialog extends Dialog {

    public SharedDialog(Context context) {
        super(context);
    }
}
