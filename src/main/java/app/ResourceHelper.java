package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Resource look-ups. */
final class ResourceHelper {

    private ResourceHelper() {
    }

    static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
