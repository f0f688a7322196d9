package o;

/** Turns an unsigned value held in an int into the int it stands for (the bits are kept). */
public final class IntConverter {

    private IntConverter() {
    }

    public static int convert(int value) {
        return value;
    }
}
