package o;

/** A row of bits, packed 32 to an int; a set bit is a dark pixel. */
public class BitArray {
    private final int[] bits;
    private final int size;

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1f))) != 0;
    }

    public void set(int i) {
        bits[i / 32] |= 1 << (i & 0x1f);
    }

    /** The index of the first set bit at or after from, or the size when there is none. */
    public int getNextSet(int from) {
        for (int i = from; i < size; i++) {
            if (get(i)) {
                return i;
            }
        }
        return size;
    }

    public int getSize() {
        return size;
    }
}
