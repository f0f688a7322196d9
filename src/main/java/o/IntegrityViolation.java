package o;

import android.util.Log;
import java.util.List;

/**
 * Report of a failed integrity comparison: the value a check computed, the value it expected,
 * which check it was, and any details the check gave. The report is logged when it is made.
 * Reports of the other checks (IntegrityReport, ErrorReport, HashMismatch ...) are this report
 * under the names their callers use.
 */
public class IntegrityViolation {
   public final int actual;
   public final int expected;
   public final Object type;
   public final List<String> details;

   public IntegrityViolation(int actual, int expected, Object type) {
      this(actual, expected, type, null);
   }

   public IntegrityViolation(int actual, int expected, Object type, List<String> details) {
      this.actual = actual;
      this.expected = expected;
      this.type = type;
      this.details = details;
      Log.w("IntegrityViolation", toString());
   }

   @Override
   public String toString() {
      return "check " + type + ": computed " + actual + ", expected " + expected
            + (details != null ? " " + details : "");
   }
}
