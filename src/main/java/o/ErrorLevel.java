/*
 * Maps four error levels to integer codes and back, so each level round-trips through getBits and
 * forBits.
 */
package o;

public enum ErrorLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    // Levels ordered by their bit value
    private static final ErrorLevel[] VALUES = {M, L, H, Q};
    private final int bits;

    ErrorLevel(int i) {
        this.bits = i;
    }

    public int getBits() {
        return this.bits;
    }

    public static ErrorLevel forBits(int i) {
        // forBits indexes VALUES by the code, so 2 gives H; any code outside 0 to 3 throws
        // IllegalArgumentException.
        if (i >= 0) {
            ErrorLevel[] errorLevelArr = VALUES;
            if (i < errorLevelArr.length) {
                return errorLevelArr[i];
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
}
