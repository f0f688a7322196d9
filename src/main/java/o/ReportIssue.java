package o;

import java.util.List;

/** A failed integrity comparison of the web page screen, reported as IntegrityReport reports it. */
public class ReportIssue extends IntegrityReport {
    public ReportIssue(int actual, int expected, Object key) {
        super(actual, expected, key);
    }

    public ReportIssue(int actual, int expected, Object key, List<String> details) {
        super(actual, expected, key, details);
    }
}
