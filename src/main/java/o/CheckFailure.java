package o;

import java.util.List;

/** Report of a failed integrity comparison under the name its callers use (see IntegrityViolation). */
public class CheckFailure extends IntegrityViolation {
   public CheckFailure(int actual, int expected, Object type) {
      super(actual, expected, type);
   }

   public CheckFailure(int actual, int expected, Object type, List<String> details) {
      super(actual, expected, type, details);
   }
}
