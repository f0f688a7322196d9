/*
 * Reads and writes a margin's start and end relative to layout direction. On API 17 and later it
 * uses the MarginLayoutParams relative methods. On older releases it falls back to leftMargin for
 * start and rightMargin for end, as if layout were always left to right.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

public final class MarginCompat {
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return marginLayoutParams.getMarginStart();
        }
        return marginLayoutParams.leftMargin;
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return marginLayoutParams.getMarginEnd();
        }
        return marginLayoutParams.rightMargin;
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            marginLayoutParams.setMarginEnd(margin);
        } else {
            // Before API 17 the value goes into rightMargin directly, which getMarginEnd reads
            // back on the same release.
            marginLayoutParams.rightMargin = margin;
        }
    }
}
