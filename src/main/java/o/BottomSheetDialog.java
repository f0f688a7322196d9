package o;

import android.view.View;

public class BottomSheetDialog {
    private View contentView;

    public void setContentView(View arg0) {
        this.contentView = arg0;
    }
}
