package o;

import android.content.Context;

/** Colour lookups against a context. */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
