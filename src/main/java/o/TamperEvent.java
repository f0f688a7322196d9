package o;

/** A failed integrity comparison of the location service, reported as IntegrityViolation reports it. */
public class TamperEvent extends IntegrityViolation {
   public TamperEvent(int actual, int expected, Object type) {
      super(actual, expected, type);
   }
}
