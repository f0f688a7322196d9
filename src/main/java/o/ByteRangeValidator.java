package o;

public class ByteRangeValidator {

    public static Object isValid(byte[] arg0, int arg1, int arg2) {
        return null;
    }
}
