package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: shows the adapter's items in a column, the current one in the middle with the
 * rest of the visible items above and below, under a shadow that fades towards the edges.
 * Dragging scrolls between items; on release the wheel settles on the nearest item. Each change
 * of the current item is told to the changing listeners with the old and the new index.
 */
public class ScrollWheel extends View implements PickerWheel {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /** How far the items are dragged from their resting place, in pixels; up is negative. */
    private float scrollOffset;
    private float lastTouchY;
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();

    public ScrollWheel(Context context) {
        super(context);
    }

    public ScrollWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        scrollOffset = 0;
        invalidate();
    }

    public WheelAdapter getViewAdapter() {
        return adapter;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes index the current item; an index outside the adapter's items is ignored. The wheel
     * moves at once, animated or not.
     */
    public void setCurrentItem(int index, boolean animated) {
        if (index < 0 || index >= getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        scrollOffset = 0;
        invalidate();
        for (WheelChangeListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void addChangingListener(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    /** Shadow colours from the edges towards the middle, over the top and bottom items. */
    public void setShadowsColors(int... colors) {
        int[] gradient = colors.length == 1 ? new int[] {colors[0], colors[0] & 0x00ffffff} : colors;
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradient);
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int getItemHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1, height / visibleItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemHeight = (int) (48 * getResources().getDisplayMetrics().density);
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemHeight = getItemHeight();
        if (count > 0 && width > 0) {
            int middleTop = getPaddingTop() + (visibleItems / 2) * itemHeight;
            int half = visibleItems / 2 + 1;
            for (int index = currentItem - half; index <= currentItem + half; index++) {
                if (index < 0 || index >= count) {
                    continue;
                }
                View item = adapter.getView(index, null, (ViewGroup) null);
                if (item == null) {
                    continue;
                }
                item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
                item.layout(0, 0, width, itemHeight);
                canvas.save();
                canvas.translate(getPaddingLeft(), middleTop + (index - currentItem) * itemHeight + scrollOffset);
                item.draw(canvas);
                canvas.restore();
            }
        }
        int shadowHeight = (visibleItems / 2) * itemHeight;
        if (topShadow != null && shadowHeight > 0) {
            topShadow.setBounds(0, 0, getWidth(), getPaddingTop() + shadowHeight);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, getHeight() - getPaddingBottom() - shadowHeight, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastTouchY);
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /**
     * Drags the items by dy pixels (down shows earlier items), moving the current item on each
     * whole item passed; the wheel does not drag past its first or last item.
     */
    private void scrollBy(float dy) {
        int itemHeight = getItemHeight();
        scrollOffset += dy;
        int steps = (int) (scrollOffset / itemHeight);
        if (steps != 0) {
            int target = Math.max(0, Math.min(getItemsCount() - 1, currentItem - steps));
            scrollOffset -= (currentItem - target) * itemHeight;
            setCurrentItemKeepingOffset(target);
        }
        if ((currentItem == 0 && scrollOffset > 0) || (currentItem == getItemsCount() - 1 && scrollOffset < 0)) {
            scrollOffset = 0;
        }
        invalidate();
    }

    /** Rests on the nearest item once the drag ends. */
    private void settle() {
        int itemHeight = getItemHeight();
        int target = currentItem - Math.round(scrollOffset / itemHeight);
        target = Math.max(0, Math.min(getItemsCount() - 1, target));
        scrollOffset = 0;
        setCurrentItemKeepingOffset(target);
        invalidate();
    }

    private void setCurrentItemKeepingOffset(int index) {
        float offset = scrollOffset;
        setCurrentItem(index, false);
        scrollOffset = offset;
    }
}
