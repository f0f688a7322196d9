package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint to lay over a drawable: its colour list and blend mode, and which of the two are set. */
class TintSpec {
    ColorStateList tintList;
    PorterDuff.Mode tintMode;
    boolean hasTintList;
    boolean hasTintMode;

    void clear() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
