package o;

public class ByteSequence {
    public static Object EMPTY;
    private Object iterator;
    private int peekHash;
    private boolean size;

    public Object iterator() {
        return iterator;
    }

    public int peekHash() {
        return peekHash;
    }

    public boolean size() {
        return size;
    }

    public Object substring(int arg0, int arg1) {
        return null;
    }

    public static int toUnsigned(byte arg0) {
        return 0;
    }
}
