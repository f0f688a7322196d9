package o;

public class ByteString {

    public void writeHeaders() {

    }
}
