package o;

import android.view.View;
import android.view.ViewGroup;

/** What a picker wheel (ScrollWheel) shows: how many items there are and a view for each. */
public abstract class WheelAdapter {
    public abstract int getItemsCount();

    /** The view of the item at index; cachedView may be reused. */
    public abstract View getView(int index, View cachedView, ViewGroup parent);

    /** The view shown where the wheel has no item (above the first and below the last). */
    public abstract View getDropDownView(View cachedView, ViewGroup parent);
}
