package o;

public class ByteArrays {

    public static Object copy(byte[] arg0) {
        return null;
    }
}
