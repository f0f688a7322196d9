/*
 * FrameLayout whose measured width can be forced to a set header width. The parent's measure mode
 * and the height spec are left unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HeaderLayout extends FrameLayout {
    private int headerWidth = 1;

    public HeaderLayout(Context context) {
        super(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderWidth(int width) {
        this.headerWidth = width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width of 1, the default, means no override. For example, setHeaderWidth(300) with an
        // AT_MOST spec measures as AT_MOST 300.
        if ((this.headerWidth != 1)) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.headerWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
