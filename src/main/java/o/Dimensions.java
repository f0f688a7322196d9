package o;

/**
 * An integrity check's outcome under the names the image cache reads (see IntegrityResult):
 * height() is the value found, width() the value expected; they differ when the check fails.
 */
public class Dimensions extends IntegrityResult {
   public Dimensions(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int width() {
      return expected();
   }

   public int height() {
      return actual();
   }
}
