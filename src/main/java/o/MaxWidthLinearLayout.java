/*
 * A LinearLayout whose width ignores the parent's width constraint and is derived from the display
 * width instead. The height spec passes through unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxWidthLinearLayout extends LinearLayout {
    /**
     * Both dimensions are read from resources once, at construction.
     */
    private final int horizontalMargin = getResources().getDimensionPixelOffset(AppResources.dimen.horizontal_margin);
    private final int maxWidth = getResources().getDimensionPixelOffset(AppResources.dimen.max_width);

    public MaxWidthLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Width is always exact: the screen width minus a margin on each side, capped at maxWidth.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. a 1080 px display with a 32 px margin and a 900 px cap gives min(1016, 900) = 900.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(getResources().getDisplayMetrics().widthPixels - (this.horizontalMargin * 2), this.maxWidth), View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
