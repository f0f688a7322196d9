package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum IntegrityCheckType {
   APP, CERTIFICATE, CONTEXT, CONTEXT_CHECK, DEVICE, ENVIRONMENT, FIRST_CHECK, PACKAGE, SECOND_CHECK, TAMPERING
}
