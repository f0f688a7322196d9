package o;

public class ByteHashing {

    public static Object partialHash(int arg0, byte[] arg1, int arg2, int arg3) {
        return null;
    }
}
