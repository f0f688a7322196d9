package o;

public class CodeDecoder {

    public CodeDecoder(DecoderSource arg0) {
    }

    public void appendCode(StringBuilder arg0, int arg1) {

    }

    public int normalize(int arg0) {
        return 0;
    }
}
