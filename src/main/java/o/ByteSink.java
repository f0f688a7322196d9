package o;

public class ByteSink {

    public void write(byte[] arg0, int arg1, int arg2) {

    }
}
