package o;

import android.content.Context;
import android.view.View;

public class BottomSheetDialog extends android.app.Dialog {
    private View contentView;

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
