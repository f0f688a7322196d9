package o;

/** Shortens a crash's stack trace before it is reported; the frames it keeps stay in order. */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
