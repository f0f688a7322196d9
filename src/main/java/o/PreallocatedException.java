package o;

/**
 * A dummy exception type
 */
public final class PreallocatedException extends ReaderExceptionBase
{
    /**
     * Shared instance whose stack trace is cleared once, in the static block.
     */
    private static final PreallocatedException INSTANCE = new PreallocatedException();

    private PreallocatedException()
    {

    }

    static
    {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }

    /**
     * Returns the shared stack-trace-free instance, or a new instance when stack traces are enabled.
     */
    public static PreallocatedException getInstance()
    {
        // A fresh instance is made only when the flag is on, so its trace is captured.
        if (stackTracesEnabled)
        {
            return new PreallocatedException();
        }
        return INSTANCE;
    }
}
