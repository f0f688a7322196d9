package o;

import android.content.Context;

/** Resolves a colour resource against the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
