/*
 * Declares paired getters and setters for an image's tint color list and the Porter-Duff mode used
 * to blend that tint.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTintTarget {
    ColorStateList getImageTintList();
    void setSupportImageTintMode(PorterDuff.Mode tintMode);
    PorterDuff.Mode getImageTintMode();
    void setSupportImageTintList(ColorStateList tint);
}
