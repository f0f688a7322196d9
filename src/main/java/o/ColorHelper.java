/*
 * Resolves theme colour attributes into a colour, a ColorStateList or a disabled-state colour.
 * getColor and getColorStateList both write the attribute into one shared one-element array and
 * read index 0 of the styled attributes built from it. getDisabledColor uses a stateful list when
 * the theme gives one and otherwise scales the attribute's alpha by the theme's disabledAlpha
 * through getColorWithAlpha.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

class ColorHelper {

    /**
     * A negated attribute matches only a state where that flag is absent, so this set means "not
     * enabled".
     */
    static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    static final int[] ACTIVATED_STATE_SET = {android.R.attr.state_activated};
    static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    /**
     * Matches only when the view is neither pressed nor focused.
     */
    static final int[] UNPRESSED_UNFOCUSED_STATE_SET = {-android.R.attr.state_pressed, -android.R.attr.state_focused};


    static final int[] EMPTY_STATE_SET = new int[0];
    private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    /**
     * Reused by every lookup; each call overwrites slot 0 before obtaining attributes.
     */
    private static final int[] SINGLE_STATE_ARRAY = new int[1];

    public static int getColor(Context context, int colorAttr) {
        SINGLE_STATE_ARRAY[0] = colorAttr;
        TintTypedArray values = TintTypedArray.obtainStyledAttributes(context, null, SINGLE_STATE_ARRAY);
        try {
            // Returns 0, a fully transparent colour, when the attribute does not resolve to a
            // colour.
            return values.getColor(0, 0);
        } finally {
            // Recycling in finally releases the typed array even when reading throws.
            values.recycle();
        }
    }


    public static ColorStateList getColorStateList(Context context, int colorAttr) {
        SINGLE_STATE_ARRAY[0] = colorAttr;
        TintTypedArray values = TintTypedArray.obtainStyledAttributes(context, null, SINGLE_STATE_ARRAY);
        try {
            // May return null when the attribute holds no colour or colour list; getDisabledColor
            // checks for this.
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }


    public static int getDisabledColor(Context context, int colorAttr) {
        final ColorStateList csl = getColorStateList(context, colorAttr);
        if (csl != null && csl.isStateful()) {
            // If the CSL is valid and stateful, we'll use it as-is
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            // Else, we'll generate the color using disabledAlpha from the theme
            final TypedValue tv = obtainTypedValue();
            // Now retrieve the disabledAlpha value from the theme
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            // Example: an opaque colour (alpha 255) with disabledAlpha 0.38 gives round(96.9) = 97
            // as the new alpha.
            final float disabledAlpha = tv.getFloat();
            return getColorWithAlpha(context, colorAttr, disabledAlpha);
        }
    }

    /**
     * Keeps one TypedValue per thread; resolveAttribute overwrites its contents, so callers read
     * it straight away.
     */
    private static TypedValue obtainTypedValue() {
        TypedValue tv = TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE.set(tv);
        }
        return tv;
    }


    static int getColorWithAlpha(Context context, int attr, float alpha) {
        final int color = getColor(context, attr);
        final int originalAlpha = Color.alpha(color);
        // The new alpha is the colour's own alpha times the factor, so an already translucent
        // colour gets fainter still.
        return ColorUtils.setAlphaComponent(color, java.lang.Math.round(originalAlpha * alpha));
    }
}
