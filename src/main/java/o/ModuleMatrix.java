package o;

/**
 * The grid of a 2D code's modules, one byte each, indexed [y][x]; -1 marks a module not yet set.
 */
public final class ModuleMatrix {
    private final byte[][] array;
    private final int width;
    private final int height;

    public ModuleMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.array = new byte[height][width];
        for (byte[] row : this.array) {
            java.util.Arrays.fill(row, (byte) -1);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[][] getArray() {
        return array;
    }
}
