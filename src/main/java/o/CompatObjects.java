package o;

import java.util.Objects;

public class CompatObjects {
    /** Whether a and b are equal, two nulls included. */
    public static boolean equals(java.lang.Object a, java.lang.Object b) {
        return Objects.equals(a, b);
    }
}
