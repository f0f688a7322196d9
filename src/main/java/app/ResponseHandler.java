package app;

/** Turns the request of a call into its response. */
abstract class ResponseHandler {

    protected abstract Object handle(CallContext context);

    static Object handle(ResponseHandler handler, CallContext context) {
        return handler.handle(context);
    }
}
