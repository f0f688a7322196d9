package o;

import android.content.Context;
import android.util.AttributeSet;

public class BaseImageView extends android.widget.ImageView {

    public BaseImageView(Context arg0) {
        super(arg0);
    }

    public BaseImageView(Context arg0, AttributeSet arg1) {
        super(arg0, arg1);
    }

    public BaseImageView(Context arg0, AttributeSet arg1, int arg2) {
        super(arg0, arg1, arg2);
    }
}
