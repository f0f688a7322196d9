package o;

public class BeaconLayoutParser {
    private String layout;

    public Object setLayout(String arg0) {
        return null;
    }
}
