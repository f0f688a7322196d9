package o;

public class BitArray {
    private int size;

    public boolean get(int arg0) {
        return false;
    }

    public int getNextSet(int arg0) {
        return 0;
    }

    public int getSize() {
        return size;
    }
}
