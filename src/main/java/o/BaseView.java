package o;

import android.content.Context;
import android.util.AttributeSet;

public class BaseView {

    public BaseView(Context arg0, AttributeSet arg1) {
    }
}
