/*
 * Receives the complete-trip result that StartCallback subscribes it to, then calls the owning
 * TripActivity's completion listener if one is set, whatever the result status.
 */
package o;

class AutotestCallback implements EventCallback {
    final StartCallback outer;

    @Override // o.EventCallback
    @SuppressWarnings("unchecked")
    public void call(Object event) {
        // The cast is unchecked; an event of another type fails with ClassCastException inside
        // handleResult.
        handleResult((ResultEvent<Registrar>) event);
    }

    AutotestCallback(StartCallback outer) {
        this.outer = outer;
    }

    public void handleResult(ResultEvent<Registrar> objectMaybe) {
        if (objectMaybe.status != ResultStatus.SUCCESS && objectMaybe.status == ResultStatus.FAILURE) {
            Registrar failure = objectMaybe.data;
        }
        if (TripActivity.getCompletionListener(this.outer.owner) != null) {
            TripActivity.getCompletionListener(this.outer.owner).onComplete();
        }
    }
}
