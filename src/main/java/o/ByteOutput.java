package o;

public class ByteOutput {

    public void verifyFull() {

    }

    public static Object newInstance(byte[] arg0) {
        return null;
    }

    public interface WriteException {
    }
}
