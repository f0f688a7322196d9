package o;

/** Where an order-data check failure comes from, for its HashMismatch report. */
public class HashDiagnostics {
   public static final String source = "order request data";
}
