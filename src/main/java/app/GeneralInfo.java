package app;

/** A row of general information about an offer. */
public class GeneralInfo {
    private PlainInfo info;

    public PlainInfo getInfo() {
        return info;
    }
}
