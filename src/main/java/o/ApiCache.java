package o;

import android.content.Context;

public class ApiCache {
    public static Object cachedEntry;
    public static long lastFetchTime = -1L;

    public static Object load(Context arg0, int arg1) {
        return null;
    }
}
