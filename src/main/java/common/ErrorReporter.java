package common;

import java.util.List;

/** A failed integrity comparison, logged when it is made (o.IntegrityViolation). */
public class ErrorReporter extends o.IntegrityViolation {
    public ErrorReporter(int actual, int expected, Object type) {
        super(actual, expected, type);
    }

    public ErrorReporter(int actual, int expected, Object type, List<String> details) {
        super(actual, expected, type, details);
    }
}
