/*
 * Null-safe equality and multi-value hashing, using java.util.Objects on API 19 and later and
 * equivalent code before it.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectUtils {
    public static boolean equal(java.lang.Object first, java.lang.Object second) {
        // The fallback is true for the same reference, including two nulls; otherwise it needs a
        // non-null first argument whose equals accepts the second.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Objects.equals(first, second) : first == second || (first != null && first.equals(second));
    }

    public static int hash(java.lang.Object... values) {
        // Both branches give the same value, since Objects.hash delegates to Arrays.hashCode; for
        // example, hash() with no arguments returns 1.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Objects.hash(values) : Arrays.hashCode(values);
    }
}
