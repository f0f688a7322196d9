package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum CheckKind {
   ATTACH, BASIC, CONTEXT, CREATE, DETAIL, DETAILED, ENVIRONMENT, KEYED, PACKAGE, PRIMARY, RUNTIME, SECONDARY, SEEDED, SIGNATURE, STARTUP, contextCheck, startupCheck, write
}
