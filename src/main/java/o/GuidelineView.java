/*
 * An invisible, zero-size view that exists to carry guide positions in its ConstraintContainer
 * layout parameters. It is set to GONE in each constructor, ignores later visibility changes,
 * measures to 0 by 0 and draws nothing. Each setter writes guideBegin, guideEnd or guidePercent
 * into the existing params and hands them back so the parent lays out again.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls super because the override below ignores every visibility change.
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setGuidelineBegin(int margin) {
        // The view must already have ConstraintContainer.LayoutParams: with none set the field
        // write throws NullPointerException, and with another params type the cast throws
        // ClassCastException.
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guideBegin = margin;
        // Handing back the same object makes the view request a new layout; changing the field
        // alone would not.
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int margin) {
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guideEnd = margin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float ratio) {
        ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams) getLayoutParams();
        layoutParams.guidePercent = ratio;
        setLayoutParams(layoutParams);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * The override is empty, so visibility can only change through super.setVisibility, as the
     * constructors do.
     */
    @Override
    public void setVisibility(int visibility) {
    }
}
