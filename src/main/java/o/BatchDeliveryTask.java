/*
 * Runs a batch's delivery step: stores RequestBatch.getResult on the pending response body, then
 * passes that body and the batch's source to each listener in order.
 */
package o;

import java.util.ArrayList;

final class BatchDeliveryTask extends TaskBase {
    private final RequestBatch batch;
    private final ArrayList<AccountSource.Callback> listeners;


    public BatchDeliveryTask(RequestBatch batch, ArrayList listeners) {
        super(batch);
        this.batch = batch;
        this.listeners = listeners;
    }


    @Override
    public final void run() {
        // Stored before the loop so every listener receives the body the pending response now
        // holds.
        this.batch.pending.response.body = RequestBatch.getResult(this.batch);


        for (AccountSource.Callback callback : this.listeners) {
            callback.onResult(RequestBatch.getSource(this.batch), this.batch.pending.response.body);
        }
    }
}
