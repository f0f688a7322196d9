package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawable look-ups. */
final class DrawableHelper {

    private DrawableHelper() {
    }

    static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
