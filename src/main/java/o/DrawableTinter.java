package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a tint to a drawable as a colour filter: the tint list's colour for the view's current
 * state, in the given mode (SRC_IN when only a list is set). A spec with neither a list nor a
 * mode set clears the filter.
 */
final class DrawableTinter {
    private DrawableTinter() {
    }

    static void tintDrawable(Drawable drawable, TintSpec tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            if (tintList == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
