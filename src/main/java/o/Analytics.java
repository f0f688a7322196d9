package o;

import android.content.Context;

public class Analytics {

    public static Object get(Context arg0) {
        return null;
    }
}
