package app;

/** Work item that passes a response handler and its call context on when executed. */
final class ResponseWork implements ResponseCallback.Work {
  private final ResponseHandler response;
  private final CallContext cloned;

  private ResponseWork(ResponseHandler response, CallContext cloned) {
    this.response = response;
    this.cloned = cloned;
  }

  public static ResponseCallback.Work create(
          ResponseHandler response, CallContext cloned) {
    return new ResponseWork(response, cloned);
  }

  @Override
  public java.lang.Object execute() {
    // Every call forwards the handler and context fixed at creation and returns that call's
    // result.
    return ResponseHandler.handle(response, cloned);
  }
}
