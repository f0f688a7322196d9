package o;

public class BeaconLayoutParser {
    private String layout;

    public BeaconLayoutParser setLayout(String arg0) {
        this.layout = arg0;
        return this;
    }
}
