package o;

public class BitFieldDecoder {
    private String decode;

    public BitFieldDecoder(BitBuffer arg0) {
    }

    public String decode() {
        return decode;
    }
}
