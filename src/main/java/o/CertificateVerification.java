package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class CertificateVerification extends IntegrityResult {
   public CertificateVerification(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public String getCertificate() { return detail; }
   public String getExpectedCertificate() { return extraDetail; }
}
