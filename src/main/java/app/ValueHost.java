package app;

/** Answers requests for values. */
abstract class ValueHost {

    protected abstract Object valueFor(ValueRequest request);

    static Object access$2700(ValueHost host, ValueRequest request) {
        return host.valueFor(request);
    }
}
