package o;

import java.util.List;

/** Report of a failed integrity comparison under the name its callers use (see IntegrityViolation). */
public class CheckViolation extends IntegrityViolation {
   public CheckViolation(int actual, int expected, Object type) {
      super(actual, expected, type);
   }

   public CheckViolation(int actual, int expected, Object type, List<String> details) {
      super(actual, expected, type, details);
   }
}
