/*
 * Shows a tooltip popup for an anchor view on long click, or once a hovering pointer has rested
 * for the long-press timeout. It hides the popup after a delay, on hover exit or when the anchor
 * detaches. Two static fields span all helpers: currentHelper owns the scheduled hover show and
 * pendingHelper owns the popup on screen, so starting a new one cancels or hides the previous one.
 * setTooltip installs a helper for non-empty text, and the constructor registers it as the view's
 * long-click and hover listener; for empty text setTooltip removes both listeners instead.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewConfigurationCompat;

class TooltipPopupHelper implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private final View anchor;
    private boolean fromLongClick;
    private final Runnable hideRunnable;
    private final int hoverSlop;
    private int lastX;
    private int lastY;
    private AnchoredPopup popup;
    private final Runnable showRunnable;
    private final CharSequence tooltipText;
    private static TooltipPopupHelper pendingHelper;
    private static TooltipPopupHelper currentHelper;

    private TooltipPopupHelper(View anchor, CharSequence tooltipText) {
        super();
        this.showRunnable = new Runnable() {
            @Override
            public void run() {
                show(false);
            }
        };
        this.hideRunnable = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        this.hoverSlop = ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(anchor.getContext()));
        // Starting at Integer.MAX_VALUE makes the first hover move count as outside the slop: at x
        // 10 the difference is -2147483637, whose absolute value is far above any slop.
        this.resetPosition();
        this.anchor.setOnLongClickListener(this);
        this.anchor.setOnHoverListener(this);
    }

    public static void setTooltip(View view, CharSequence tooltipText) {
        // Cancels a hover show already scheduled for this view before its helper is replaced or
        // dropped.
        if(currentHelper != null && currentHelper.anchor == view) {
            TooltipPopupHelper.setCurrent(null);
        }

        // TextUtils.isEmpty is true for null as well as for empty text; either one hides this
        // view's shown popup and detaches the listeners.
        if (TextUtils.isEmpty(tooltipText)) {
            if(TooltipPopupHelper.pendingHelper != null && TooltipPopupHelper.pendingHelper.anchor == view) {
                TooltipPopupHelper.pendingHelper.hide();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            // The helper is not stored; the view's listener references keep it alive.
            new TooltipPopupHelper(view, tooltipText);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // A long click places the popup at the anchor's centre, so a 200 by 80 view gives 100, 40.
        this.lastX = view.getWidth() / 2;
        this.lastY = view.getHeight() / 2;
        this.show(true);
        // Returning true consumes the long click.
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        // Skip if already shown on long-click
        if (popup != null && fromLongClick) {
            return false;
        }
        final AccessibilityManager accessibilityManager = (AccessibilityManager) anchor.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        //  Skip if touch exploration mode is enabled
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            return false;
        }

        final int eventType = event.getAction();
        switch (eventType) {
        case MotionEvent.ACTION_HOVER_MOVE:
            // Each move beyond the slop goes through setCurrent, which cancels the earlier
            // scheduled show. The popup therefore appears only once the pointer rests within the
            // slop for a full long-press timeout.
            if (anchor.isEnabled() && popup == null && moveOutsideSlop(event)) {
                setCurrent(TooltipPopupHelper.this);
            }
            break;

        case MotionEvent.ACTION_HOVER_EXIT:
            // Resetting makes the first hover move after re-entry count as a move.
            resetPosition();
            hide();
            break;
        }

        // Hover events are never consumed here.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.hide();
    }

    void show(boolean fromLongClick) {
        if (!ViewCompat.isAttachedToWindow(anchor)) {
            return;
        }

        // Cancel any pending hover show
        setCurrent(null);

        // Hide the tooltip that is currently shown
        if (pendingHelper != null) {
            pendingHelper.hide();
        }

        pendingHelper = this;

        // Recorded so that onHover ignores hover events while a long-click popup is shown.
        this.fromLongClick = fromLongClick;
        popup = new AnchoredPopup(anchor.getContext());
        popup.show(anchor, lastX, lastY, fromLongClick, tooltipText);

        // Hide the tooltip when the anchor is detached
        anchor.addOnAttachStateChangeListener(this);

        final long hideDelay;
        if (fromLongClick) {
            // Hover popups subtract the long-press timeout already waited; with a 500 ms timeout
            // they last 2500 ms in low-profile mode and 14500 ms otherwise.
            hideDelay = 2500;
        } else {
            if ((ViewCompat.getWindowSystemUiVisibility(anchor) &
            View.SYSTEM_UI_FLAG_LOW_PROFILE) == View.SYSTEM_UI_FLAG_LOW_PROFILE) {
                hideDelay = 3000 - ViewConfiguration.getLongPressTimeout();
            } else {
                hideDelay = 15000 - ViewConfiguration.getLongPressTimeout();
            }
        }

        // Clearing first leaves only one hide pending, so a second show restarts the countdown.
        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, hideDelay);
    }

    void hide() {
        // Only the helper that owns the shown popup tears it down; other helpers just drop their
        // scheduled show and hide.
        if (pendingHelper == this) {
            pendingHelper = null;
            if (popup != null) {
                popup.hide();
                popup = null;
                resetPosition();
                anchor.removeOnAttachStateChangeListener(this);
            }
        }
        if (currentHelper == this) {
            setCurrent(null);
        }
        anchor.removeCallbacks(hideRunnable);
    }

    private static void setCurrent(TooltipPopupHelper helper) {
        if (currentHelper != null) {
            // The previous helper's scheduled show is cancelled before it is replaced; passing
            // null only cancels.
            currentHelper.cancelShow();
        }
        currentHelper = helper;
        if (helper != null) {
            helper.scheduleShow();
        }
    }

    private void scheduleShow() {
        anchor.postDelayed(showRunnable, ViewConfiguration.getLongPressTimeout());
    }

    private void cancelShow() {
        anchor.removeCallbacks(showRunnable);
    }

    private boolean moveOutsideSlop(MotionEvent event) {
        final int newAnchorX = (int) event.getX();
        final int newAnchorY = (int) event.getY();
        // The stored point moves only when the pointer exceeds the slop, so small drifts are
        // measured from the last accepted point.
        if (Math.abs(newAnchorX - lastX) > hoverSlop
                || Math.abs(newAnchorY - lastY) > hoverSlop) {
            lastX = newAnchorX;
            lastY = newAnchorY;
            return true;
        }
        return false;
    }

    private void resetPosition() {
        this.lastX = Integer.MAX_VALUE;
        this.lastY = Integer.MAX_VALUE;
    }
}
