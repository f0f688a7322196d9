/*
 * Holds a fixed start, end and label and returns the fields themselves. Each getter also advances
 * the static counters seed and cursor, which all instances share without synchronization.
 */
package o;

public class LabeledRange {
    private static int cursor = 1;
    private static int seed = 0;
    private final int end;
    private final String label;
    private final int start;

    public LabeledRange(int start, int end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    public int getStart() {
        // This expression equals seed + 59, because a ^ b plus twice a & b is a + b. The first
        // branch runs only when that sum is even, that is, when seed is odd. From seed 0 the sum
        // is 59, so the second branch runs.
        int i = seed;
        int i2 = (i ^ 59) + ((i & 59) << 1);
        cursor = i2 % 128;
        int result;
        if ((i2 % 2 == 0 ? 12 : 35) != 35) {
            result = this.start;
            // Calling through a null reference throws when the counter is even.
            try {
                ((LabeledRange) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = this.start;
        }
        return result;
    }

    public int getEnd() {
        // seed is written only in this method. (i & 15) + (i | 15) equals seed + 15, so seed
        // becomes (seed + 16) % 128: starting from 0 it goes 16, 32 and onward, staying within 0
        // to 127.
        int i = seed;
        int i2 = (i & 15) + (i | 15);
        cursor = i2 % 128;
        int r = i2 % 2;
        int result = this.end;
        int i3 = cursor + 1;
        seed = i3 % 128;
        int r2 = i3 % 2;
        return result;
    }

    public String getLabel() {
        // Only cursor is written here, so repeated calls leave seed unchanged.
        int i = seed + 51;
        cursor = i % 128;
        int r = i % 2;
        String str = this.label;
        int i2 = seed + 93;
        cursor = i2 % 128;
        int r2 = i2 % 2;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
