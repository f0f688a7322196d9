package o;

/** Base of the API methods that a client connection runs. */
public final class BaseImplementation {
    private BaseImplementation() {
    }

    /** One method call to an API whose client is A; R is the result it gives. */
    public abstract static class ApiMethod<R, A> {
        /** Readies the call before the connection runs or queues it. */
        public abstract void prepare();
    }
}
