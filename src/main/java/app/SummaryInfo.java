package app;

/** The summary row of an offer. */
public class SummaryInfo {
    private PlainInfo info;

    public PlainInfo getInfo() {
        return info;
    }
}
