package o;

public final class Preconditions {
    public static <T> T requireNonNull(T value) {
        if (value != null) {
            return value;
        }
        throw null;
    }

    public static <T> T requireNonNull(T value, java.lang.Object errorMessage) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(String.valueOf(errorMessage));
    }

    public static int requireNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException();
    }
}
