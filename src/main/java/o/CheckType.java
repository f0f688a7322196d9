package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum CheckType {
   ATTACH, BASE_CONTEXT, CONTEXT, CREATE, CREATE_DETAIL, DETAILED, ENVIRONMENT, INTEGRITY, STARTUP, TAMPER, write
}
