/*
 * Makes the overlapAnchor style attribute take effect on all API levels. The constructors read
 * that attribute and the popup background in init. From API 21 on, the flag is passed to
 * PopupWindowCompat. On older levels it is stored here instead, and each showAsDropDown or update
 * call subtracts the anchor's height from the vertical offset, so the popup starts over the anchor
 * rather than below it.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

class CompatPopupWindow extends PopupWindow {

    // Before API 21 overlapping the anchor is emulated by shifting the vertical offset
    private static final boolean NEEDS_ANCHOR_OFFSET = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

    /**
     * Set only before API 21. On newer levels it stays false, so the offset overrides leave yoff
     * unchanged.
     */
    private boolean overlapAnchor;

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs, defStyleAttr, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs after the superclass constructor and recycles the attribute array at the end, so the
     * array must not be used after this returns. Overlap is only changed when the attribute is
     * present; otherwise the platform default remains.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        if (attributes.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            this.setSupportOverlapAnchor(attributes.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }

        this.setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        attributes.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            // Example: with an anchor 48px tall and a yoff of 0, yoff becomes -48, which puts the
            // popup's top at the anchor's top.
            yoff -= anchor.getHeight();
        }

        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            yoff -= anchor.getHeight();
        }

        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            yoff -= anchor.getHeight();
        }

        super.update(anchor, xoff, yoff, width, height);
    }

    private void setSupportOverlapAnchor(boolean overlap) {
        if (NEEDS_ANCHOR_OFFSET) {
            this.overlapAnchor = overlap;
        } else {
            // PopupWindowCompat applies the flag directly, so the offset overrides never need to
            // adjust for it.
            PopupWindowCompat.setOverlapAnchor(this, overlap);
        }
    }
}
