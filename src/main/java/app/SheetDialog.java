package app;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A dialog that slides up from the bottom of the screen. */
public class SheetDialog extends BottomSheetDialog {

    public SheetDialog(Context context) {
        super(context);
    }
}
