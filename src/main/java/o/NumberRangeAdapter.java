package o;

import android.content.Context;

/** The rows of a wheel for the numbers from min to max, both included (years, days). */
public class NumberRangeAdapter extends TextWheelAdapter {
    private final int min;
    private final int max;

    public NumberRangeAdapter(Context context, int min, int max) {
        super(context);
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    /** The number at the index, or null outside the range. */
    @Override
    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemsCount() ? Integer.toString(min + index) : null;
    }
}
