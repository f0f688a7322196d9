package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource through the context, themed by it. */
public final class ContextDrawableLoader {
    private ContextDrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
