/*
 * Image view that keeps the measured width from its parent class and forces the height to six
 * tenths of that width.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class AspectRatioImageView extends BaseImageView {
    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division runs before the multiply, so a width of 105 gives 10 * 6 = 60 rather
        // than 63, and any width under 10 gives a height of 0.
        setMeasuredDimension(width, (width / 10) * 6);
    }
}
