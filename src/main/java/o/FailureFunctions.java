package o;

/**
 * Stand-in for a library's function that turns a failure into a result, as ThrowableFunction
 * hands it on: no line shows what a Throwable becomes, so it is refused.
 */
final class FailureFunctions {
    interface Function {
        Object read(Object value);
    }

    static Object toResult(Throwable throwable) {
        throw new UnsupportedOperationException("no failure result in this build", throwable);
    }
}
