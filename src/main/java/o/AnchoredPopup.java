/*
 * Shows one text popup in its own window next to an anchor view, using the AppCompat tooltip
 * layout. The constructor inflates the view once and fixes the window's type, size, format,
 * animation and flags. show hides any popup already up, sets the text, has updatePosition write
 * token, gravity, x and y into the shared layoutParams, then adds the view to the WindowManager.
 * Whether the popup is showing is read from whether the inflated view has a parent, so hide
 * removes it only while attached.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R;

class AnchoredPopup
{
    private final Context context;
    private final View popupView;
    private final TextView textView;
    /**
     * Scratch buffers reused on each updatePosition call instead of being allocated per show.
     */
    private final Rect visibleFrame = new Rect();
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private final int[] anchorLocation = new int[2];
    private final int[] windowLocation = new int[2];

    AnchoredPopup(Context context)
    {
        this.context = context;
        // Inflated with no parent so the view can be handed straight to the WindowManager as a
        // window's content.
        popupView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        textView = (TextView) popupView.findViewById(R.id.message);
        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // The window takes neither touches nor key focus, so input goes to the windows beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /**
     * anchorXFrac is used as an x offset in pixels inside the anchor only when the anchor is at
     * least the precise-anchor threshold wide; anchorYPx is used only when it is that tall.
     */
    void show(View anchor, int anchorXFrac, int anchorYPx, boolean preferAbove, CharSequence text)
    {
        // The same view cannot be added to the WindowManager twice, so a visible popup is removed
        // before it is re-added at its new position.
        if (isShowing())
        {
            hide();
        }
        textView.setText(text);
        // Must run before addView, because the params passed there decide where the window
        // appears.
        updatePosition(anchor, anchorXFrac, anchorYPx, preferAbove, layoutParams);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(popupView, layoutParams);
    }

    void hide()
    {
        if (!isShowing())
        {
            return;
        }
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(popupView);
    }

    boolean isShowing()
    {
        // A view added to the WindowManager gets a parent; after removeView it has none.
        return popupView.getParent() != null;
    }

    private void updatePosition(View anchor, int anchorXFrac, int anchorYPx, boolean preferAbove, WindowManager.LayoutParams params)
    {
        // Using the anchor's window token attaches this sub-panel to the anchor's window.
        params.token = anchor.getApplicationWindowToken();

        // One threshold serves for both the width test and the height test below.
        int yExtent = context.getResources()
                .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);

        // Example: threshold 96, anchor 200 wide with anchorXFrac 30 gives 30; anchor 50 wide
        // gives its centre, 25.
        int xAnchorPx = anchor.getWidth() >= yExtent ? anchorXFrac : (anchor.getWidth() / 2);
        int topAnchorPx;
        int bottomAnchorPx;
        // A tall anchor keeps the popup a fixed extra distance above and below anchorYPx; a short
        // one makes the popup clear the whole anchor, from its top 0 to its height.
        if (anchor.getHeight() >= yExtent)
        {
            int size = context.getResources().getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
            topAnchorPx = anchorYPx - size;
            bottomAnchorPx = anchorYPx + size;
        }
        else
        {
            topAnchorPx = 0;
            bottomAnchorPx = anchor.getHeight();
        }

        // With CENTER_HORIZONTAL, params.x is an offset from the window's centre, which is why
        // half the root width is subtracted below.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        int border = context.getResources().getDimensionPixelOffset(preferAbove ?
                R.dimen.tooltip_y_offset_touch :
                R.dimen.tooltip_y_offset_non_touch);

        View rootView = findWindowRootView(anchor);
        if (rootView == null)
        {
            return;
        }
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // When the reported frame has negative left and top, it is replaced by the full display
        // below a status bar height from the platform dimension, or 0 if that is not found.
        if (visibleFrame.left < 0 && visibleFrame.top < 0)
        {
            Resources resources = context.getResources();
            int statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (statusBarHeightResId != 0)
            {
                statusBarHeight = resources.getDimensionPixelSize(statusBarHeightResId);
            }
            DisplayMetrics metrics = resources.getDisplayMetrics();
            visibleFrame.set(0, statusBarHeight, metrics.widthPixels, metrics.heightPixels);
        }

        rootView.getLocationOnScreen(windowLocation);
        anchor.getLocationOnScreen(anchorLocation);
        // Makes the anchor position relative to the root window rather than the screen.
        anchorLocation[0] -= windowLocation[0];
        anchorLocation[1] -= windowLocation[1];

        // Example: root 1080 wide, anchor at x 100, xAnchorPx 50: 100 + 50 - 540 = -390, so 390 px
        // left of centre.
        params.x = anchorLocation[0] + xAnchorPx - rootView.getWidth() / 2;
        // UNSPECIFIED lets the popup report its natural height for the new text.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(spec, spec);
        int popupHeight = popupView.getMeasuredHeight();
        // Example: anchor top 400, topAnchorPx 0, border 20, popup 60 high: aboveY 320; with
        // bottomAnchorPx 48, belowY 468.
        int aboveY = anchorLocation[1] + topAnchorPx - border - popupHeight;
        int belowY = anchorLocation[1] + bottomAnchorPx + border;
        // Above is kept only if it starts at y 0 or lower down; below is kept only if its bottom
        // fits within the visible frame height; otherwise the other side is used as it is.
        if (preferAbove)
        {
            if (aboveY >= 0)
            {
                params.y = aboveY;
            }
            else
            {
                params.y = belowY;
            }
        }
        else
        {
            if (belowY + popupHeight <= visibleFrame.height())
            {
                params.y = belowY;
            }
            else
            {
                params.y = aboveY;
            }
        }
    }

    /**
     * Returns the anchor's root view when it is a plain application window; otherwise walks the
     * ContextWrapper chain to an Activity and uses its decor view, falling back to the root view.
     * The parameter named context is the anchor view.
     */
    private static View findWindowRootView(View context)
    {
        View rootView = context.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) layoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION)
        {
            return rootView;
        }
        for (Context ctx = context.getContext(); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx)
                .getBaseContext())
        {
            if (ctx instanceof Activity)
            {
                return ((Activity) ctx).getWindow().getDecorView();
            }
        }
        return rootView;
    }
}
