package app;

/** The context a call runs in: the request it answers. */
final class CallContext {

    final Object request;

    CallContext(Object request) {
        this.request = request;
    }
}
