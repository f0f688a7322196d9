package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class CoordinatorLayout {
    /** The drawable of that id, styled by the theme (which may be null). */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
