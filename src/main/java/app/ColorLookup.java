package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Looks up colour resources in the context's theme. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
