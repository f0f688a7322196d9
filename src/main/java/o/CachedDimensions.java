package o;

import android.content.Context;

public class CachedDimensions {
    public static long time = -1L;
    public static Object value;

    public static Object getOrCreate(Context arg0, int arg1) {
        return null;
    }
}
