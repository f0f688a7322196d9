package o;

public class ChecksumException {

    public static Object getChecksumInstance() {
        return null;
    }
}
