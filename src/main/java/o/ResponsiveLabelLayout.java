/*
 * A horizontal or vertical LinearLayout that holds a title TextView and an action Button, found
 * after inflation by their ids. Its width can be capped, and it stacks the button under the title
 * when the title wraps and the button is wider than a set limit. Each measure pass first measures
 * normally, then caps the width, then picks the orientation and the title's vertical padding, and
 * measures once more only if that choice changed anything. fadeIn and fadeOut animate the alpha of
 * the title and of a visible button together.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResponsiveLabelLayout extends LinearLayout implements FadeableContent {
    private TextView titleView;
    private Button actionButton;
    private int maxWidth;
    private int maxButtonWidth;

    public ResponsiveLabelLayout(Context context) {
        this(context, null);
    }

    public ResponsiveLabelLayout(final Context context, final AttributeSet set) {
        super(context, set);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.ResponsiveLabelLayout);
        // A missing attribute gives -1, and onMeasure checks both limits with "> 0", so -1 or 0
        // means no limit.
        maxWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ResponsiveLabelLayout_maxWidth, -1);
        maxButtonWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ResponsiveLabelLayout_maxButtonWidth, -1);
        // The TypedArray is released only after both sizes are read, because its values can't be
        // read once it is recycled.
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onMeasure, fadeIn and fadeOut use both views without null checks, so the inflated
        // content must contain views with these two ids.
        titleView = (TextView) findViewById(R.id.layout_title);
        actionButton = (Button) findViewById(R.id.layout_action);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpec = widthMeasureSpec;
        if (maxWidth > 0) {
            if (getMeasuredWidth() > maxWidth) {
                // EXACTLY makes this pass force the width to maxWidth.
                // widthSpec keeps the capped spec so the remeasure at the end does not undo the
                // cap.
                widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
                super.onMeasure(widthSpec, heightMeasureSpec);
            }
        }
        final int multiLinePadding = this.getResources().getDimensionPixelSize(R.dimen.multi_line_vertical_padding);
        final int singleLinePadding = this.getResources().getDimensionPixelSize(R.dimen.single_line_vertical_padding);
        // The line count comes from the title's text layout, built by the measure pass above; with
        // the width capped it reflects the capped width.
        final boolean multiLine = titleView.getLayout().getLineCount() > 1;
        boolean remeasure;
        // A wrapped title with a too-wide button stacks the button below the title
        if (multiLine && maxButtonWidth > 0 && actionButton.getMeasuredWidth() > maxButtonWidth) {
            // Stacked mode keeps the full multi-line padding on top and trims the bottom by the
            // single-line padding: with multi = 16 px and single = 8 px, the title gets top 16 and
            // bottom 8.
            remeasure = this.setOrientationAndPadding(VERTICAL, multiLinePadding, multiLinePadding - singleLinePadding);
        } else {
            int padding;
            if (multiLine) {
                padding = multiLinePadding;
            } else {
                padding = singleLinePadding;
            }
            // Side by side, or when the button fits, the title gets the same padding above and
            // below: the multi-line value if it wraps, otherwise the single-line value.
            remeasure = this.setOrientationAndPadding(HORIZONTAL, padding, padding);
        }
        // An extra pass is made only when the orientation or padding actually changed, because the
        // measured sizes above were taken with the old settings.
        if (remeasure) {
            super.onMeasure(widthSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns true when the orientation or either of the title's vertical paddings was changed.
     * Padding is written only when it differs, so repeated measure passes with the same result
     * don't request a new layout.
     */
    private boolean setOrientationAndPadding(final int orientation, final int paddingTop, final int paddingBottom) {
        boolean changed;
        if (orientation != this.getOrientation()) {
            this.setOrientation(orientation);
            changed = true;
        } else {
            changed = false;
        }
        if (titleView.getPaddingTop() == paddingTop && titleView.getPaddingBottom() == paddingBottom) {
            return changed;
        }
        applyPadding(titleView, paddingTop, paddingBottom);
        return true;
    }

    private static void applyPadding(final View view, final int paddingTop, final int paddingBottom) {
        // When the padding is relative, start and end are kept so right-to-left layouts keep their
        // horizontal padding; otherwise left and right are kept.
        if (androidx.core.view.ViewCompat.isPaddingRelative(view)) {
            androidx.core.view.ViewCompat.setPaddingRelative(view, androidx.core.view.ViewCompat.getPaddingStart(view), paddingTop, androidx.core.view.ViewCompat.getPaddingEnd(view), paddingBottom);
        } else {
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        }
    }

    @Override
    public void fadeIn(final int delay, final int duration) {
        // Alpha is reset to 0 before animating, so the fade always starts fully transparent, even
        // if a previous fade was still running. Delay and duration are in milliseconds.
        titleView.setAlpha(0.0f);
        ViewPropertyAnimator animator = titleView.animate().alpha(1.0f).setDuration((long) duration);
        animator.setStartDelay((long) delay).start();
        // An invisible or gone button is not animated and keeps its current alpha.
        if (actionButton.getVisibility() == View.VISIBLE) {
            actionButton.setAlpha(0.0f);
            actionButton.animate().alpha(1.0f).setDuration((long) duration).setStartDelay((long) delay).start();
        }
    }

    @Override
    public void fadeOut(final int delay, final int duration) {
        // This mirrors fadeIn: the alpha is forced to 1 and then animated to 0. Afterwards the
        // views stay in the layout and keep their size, only invisible.
        titleView.setAlpha(1.0f);
        ViewPropertyAnimator animator = titleView.animate().alpha(0.0f).setDuration((long) duration);
        animator.setStartDelay((long) delay).start();
        if (actionButton.getVisibility() == View.VISIBLE) {
            actionButton.setAlpha(1.0f);
            actionButton.animate().alpha(0.0f).setDuration((long) duration).setStartDelay((long) delay).start();
        }
    }
}
