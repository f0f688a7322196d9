package o;

public class ByteConverter {

    public static int toUnsignedInt(byte arg0) {
        return 0;
    }
}
