package o;

import java.util.List;

/** A failed integrity comparison, reported as IntegrityViolation reports it. */
public class MismatchReporter extends IntegrityViolation {
    public MismatchReporter(int actual, int expected, Object type) {
        super(actual, expected, type);
    }

    public MismatchReporter(int actual, int expected, Object type, List<String> details) {
        super(actual, expected, type, details);
    }
}
