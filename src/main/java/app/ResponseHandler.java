package app;

/** Turns the request of a call into its response. */
abstract class ResponseHandler {

    protected abstract Object handle(CallContext context);

    static Object access$2800(ResponseHandler handler, CallContext context) {
        return handler.handle(context);
    }
}
