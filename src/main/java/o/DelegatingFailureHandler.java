/*
 * Adapts status callbacks to a result listener, wrapping each reported status in a RetrofitError
 * before passing it on.
 */
package o;

final class DelegatingFailureHandler extends StatusHandler {

    private final ResultListener delegate;

    DelegatingFailureHandler(final retrofit.client.Request request, final ResultListener failureHandler) {
        super();
		this.delegate = failureHandler;
	}

    @Override
    public final void onStatus(ResultStatus failure) {
		this.delegate.onResult(new RetrofitError(failure));
	}

}
