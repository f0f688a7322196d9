package maps;

/** An integrity check's outcome (o.IntegrityResult) under the name its callers use. */
public class IntegrityResult extends o.IntegrityResult {
    public IntegrityResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
