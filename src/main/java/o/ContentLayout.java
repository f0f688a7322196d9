package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class ContentLayout extends android.widget.FrameLayout {

    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
