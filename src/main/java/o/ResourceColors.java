package o;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Reads a colour resource in the context's theme.
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
