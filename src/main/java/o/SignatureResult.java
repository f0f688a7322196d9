package o;

/**
 * The outcome of the signature check (see CheckCache and IntegrityResult): read() is the value
 * computed from the app's signing certificates, write() the value expected of them, and the two
 * signature lines are the report's details.
 */
public class SignatureResult extends IntegrityResult {
   public SignatureResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int read() { return actual; }

   public int write() { return expected; }

   public String getExpectedSignature() { return detail; }

   public String getActualSignature() { return extraDetail; }
}
