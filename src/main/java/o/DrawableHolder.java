/*
 * Lets callers set and read back one Drawable on an object.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void setDrawable(Drawable drawable);

    Drawable getDrawable();
}
