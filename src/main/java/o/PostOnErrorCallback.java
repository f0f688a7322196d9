/*
 * On any error, posts the stored task to the owner's handler. The Throwable itself is ignored.
 */
package o;

final class PostOnErrorCallback implements ErrorCallback {
    private final HandlerHolder owner;
    private final Runnable task;

    PostOnErrorCallback(HandlerHolder owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onError(Throwable error){
        this.owner.handler.post(this.task);
    }
}
