package o;

import android.content.Context;
import android.util.AttributeSet;

public class ContainerView extends android.widget.FrameLayout {

    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
