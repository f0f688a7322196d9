package o;

public class BitData {
    private String format;

    public int adjustValue(int arg0) {
        return 0;
    }

    public void appendLabel(StringBuilder arg0, int arg1) {

    }

    public String format() {
        return format;
    }
}
