package o;

/**
 * An integrity check's outcome as the messages screen reads it: the computed value (unread),
 * the expected one (total) and two labels for the report (see IntegrityResult).
 */
public class ErrorStatus extends IntegrityResult {
    public ErrorStatus(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int getUnread() {
        return actual;
    }

    public int getTotal() {
        return expected;
    }

    public String getFirstLabel() {
        return detail;
    }

    public String getSecondLabel() {
        return extraDetail;
    }
}
