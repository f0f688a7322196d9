package o;

import android.view.View;

public class BottomSheetDialog extends android.app.Dialog {
    private View contentView;
}
