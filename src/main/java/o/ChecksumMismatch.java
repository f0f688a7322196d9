package o;

import java.util.List;

/** Report of a failed integrity comparison under the name its callers use (see IntegrityViolation). */
public class ChecksumMismatch extends IntegrityViolation {
   public ChecksumMismatch(int actual, int expected, Object type) {
      super(actual, expected, type);
   }

   public ChecksumMismatch(int actual, int expected, Object type, List<String> details) {
      super(actual, expected, type, details);
   }
}
