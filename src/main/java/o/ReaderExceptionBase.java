package o;

/**
 * Stand-in for zxing's ReaderException (its constructors are package-private): the base of an
 * exception thrown as one shared instance. Stack traces stay off, as nothing turns them on.
 */
public abstract class ReaderExceptionBase extends Exception {
    protected static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
    protected static boolean stackTracesEnabled;
}
