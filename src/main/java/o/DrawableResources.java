package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource in the context's theme. */
public final class DrawableResources {

    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
