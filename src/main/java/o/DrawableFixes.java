package o;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Helpers for drawables read from layout attributes. */
public final class DrawableFixes {

    private DrawableFixes() {
    }

    /** Leaves the drawable as it is: its state needs no repair after it is read. */
    public static void fixDrawable(Drawable drawable) {
    }

    /** The tint mode a tintMode attribute value stands for, or the default for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
