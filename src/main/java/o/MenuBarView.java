package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar that holds the feedback screen's menu buttons; the screen only places it. */
public class MenuBarView extends LinearLayout {

    public MenuBarView(Context context) {
        super(context);
    }

    public MenuBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
