package o;

public class BeaconIdentifier {

    public static Object parse(String arg0) {
        return null;
    }
}
