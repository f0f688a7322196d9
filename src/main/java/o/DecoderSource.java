package o;

public class DecoderSource {

    public void appendCode(StringBuilder arg0, int arg1) {

    }

    public int normalize(int arg0) {
        return 0;
    }
}
