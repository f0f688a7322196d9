/*
 * Runs one background load: it marks the thread as loading, calls the request's loader with the
 * params, and posts message 0 carrying the result or message 1 carrying a RuntimeException to the
 * request's handler. Afterward it always clears the mark, calls afterLoad and notifies the
 * listener if one remains.
 */
package o;

final class DispatchTask implements Runnable {
    private final BackgroundLoadRequest request;
    private final LoadParams optional;

    DispatchTask(BackgroundLoadRequest request, LoadParams params) {
        this.request = request;
        this.optional = params;
    }

    @Override
    public final void run() {
        try {
            LoadThreadState.inBackground.set(true);
            Internal result = this.request.loader.load(this.optional);
            this.request.resultHandler.sendMessage(this.request.resultHandler.obtainMessage(0, result));
        } catch (RuntimeException e) {
            this.request.resultHandler.sendMessage(this.request.resultHandler.obtainMessage(1, e));
            // The finally block still runs after this return.
            return;
        } finally {
            // Always leave the background state and notify the listener, if it is still around.
            LoadThreadState.inBackground.set(false);
            BackgroundLoadRequest.afterLoad(this.request, this.optional);
            NamedRunnable namedRunnable = (NamedRunnable) this.request.listenerRef.get();
            if (namedRunnable != null) {
                namedRunnable.write(this.request);
            }
        }
    }
}
