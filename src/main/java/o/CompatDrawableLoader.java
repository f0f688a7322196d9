package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource through the context that it is given, such as a themed wrapper. */
public final class CompatDrawableLoader {
    private CompatDrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
