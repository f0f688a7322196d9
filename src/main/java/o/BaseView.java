package o;

import android.content.Context;
import android.util.AttributeSet;

public class BaseView extends android.view.View {

    public BaseView(Context arg0, AttributeSet arg1) {
        super(arg0, arg1);
    }
}
