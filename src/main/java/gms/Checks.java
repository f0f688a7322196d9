package gms;

import android.text.TextUtils;

/** Argument checks of the client and hit classes. */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkPresent(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Given String is null");
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
