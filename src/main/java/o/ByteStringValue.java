package o;

public class ByteStringValue {
    private boolean validUtf8;
    private Object toStringUtf8;

    public boolean isValidUtf8() {
        return validUtf8;
    }

    public Object toStringUtf8() {
        return toStringUtf8;
    }
}
