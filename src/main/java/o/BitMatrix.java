package o;

public class BitMatrix {
    private int[] bottomRightOnBit;
    private int[] topLeftOnBit;
    private int width;

    public BitMatrix(int arg0, int arg1) {
    }

    public boolean get(int arg0, int arg1) {
        return false;
    }

    public int[] getBottomRightOnBit() {
        return bottomRightOnBit;
    }

    public int[] getTopLeftOnBit() {
        return topLeftOnBit;
    }

    public int getWidth() {
        return width;
    }

    public void set(int arg0, int arg1) {

    }
}
