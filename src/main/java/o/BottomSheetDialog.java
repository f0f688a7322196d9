package o;

import android.content.Context;

/** The app's bottom sheet dialog: material's BottomSheetDialog under the name its callers use. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
