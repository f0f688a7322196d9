package o;

/**
 * A two-dimensional grid of bits, x across and y down; a set bit is a dark module. Rows are
 * packed into ints, 32 bits each.
 */
public class BitMatrix {
    private final int width;
    private final int height;
    private final int rowSize;
    private final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    /** {x, y} of the first set bit in reading order (top row first), or null when none is set. */
    public int[] getTopLeftOnBit() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    /** {x, y} of the last set bit in reading order (bottom row last), or null when none is set. */
    public int[] getBottomRightOnBit() {
        for (int y = height - 1; y >= 0; y--) {
            for (int x = width - 1; x >= 0; x--) {
                if (get(x, y)) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
