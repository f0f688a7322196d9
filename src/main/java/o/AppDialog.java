package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A plain dialog without a title bar, holding the content view that its caller sets. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
