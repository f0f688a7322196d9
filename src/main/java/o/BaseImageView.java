package o;

import android.content.Context;
import android.util.AttributeSet;

public class BaseImageView {

    public BaseImageView(Context arg0) {
    }

    public BaseImageView(Context arg0, AttributeSet arg1) {
    }

    public BaseImageView(Context arg0, AttributeSet arg1, int arg2) {
    }

    public void onMeasure(int arg0, int arg1) {

    }
}
