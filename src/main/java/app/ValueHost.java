package app;

/** Answers requests for values. */
abstract class ValueHost {

    protected abstract Object valueFor(ValueRequest request);

    static Object valueFor(ValueHost host, ValueRequest request) {
        return host.valueFor(request);
    }
}
