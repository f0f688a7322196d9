package o;

public class BitBuffer {
    private String decode;

    public String decode() {
        return decode;
    }
}
