package maps;

import java.util.List;

/** A failed integrity comparison, logged when it is made (o.IntegrityViolation). */
public class TamperReport extends o.IntegrityViolation {
    public TamperReport(int actual, int expected, Object type) {
        super(actual, expected, type);
    }

    public TamperReport(int actual, int expected, Object type, List<String> details) {
        super(actual, expected, type, details);
    }
}
