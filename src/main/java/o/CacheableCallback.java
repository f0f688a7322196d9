/*
 * Wraps a transport listener as a cacheable task whose notification always reports connection
 * status code 16 with no payload.
 */
package o;

final class CacheableCallback extends CacheableTask {
    private final HttpTransport.Listener callback;

    CacheableCallback(RequestParams params, CacheStrategy cacheStrategy, HttpTransport.Listener listener) {
        super(cacheStrategy);
        this.callback = listener;
    }

    @Override 
    public final void notifyCallback() {
        this.callback.onResult(new ConnectionStatus(16, null));
    }
}
