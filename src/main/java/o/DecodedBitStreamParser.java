package o;

public class DecodedBitStreamParser {

    public static Object decode(byte[] arg0) {
        return null;
    }
}
