/*
 * Under the owner's lock, turns the finished availability task into the owner's map of connection
 * results. Success gives every client RESULT_SUCCESS, an AvailabilityException gives statuses
 * taken from the exception, and any other failure gives an empty map. Once the owner is ready,
 * those results are merged into its result map and, with no pending failure, the connection is
 * completed and waiting threads are woken.
 */
package app;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Collects the per-client connection results once the availability check completes.
 */
final class AvailabilityListener implements OnCompleteListener<Map<ResultKey<?>, String>> {
    private ConnectionlessClient owner;
    private ConnectionHandle socket;
    final void release() { socket.release(); }
    @Override
    public final void onComplete(Task<Map<ResultKey<?>, String>> result) {
        // The whole update runs under the owner's lock, so other lock holders see results and
        // resultMap change together.
        owner.lock.lock();
		try {
			// When hasResult is false, no results are recorded and only the handle is released.
			if (!owner.hasResult) {
				socket.release();
				return;
			}
			if (result.isSuccessful()) {
				owner.results = new ArrayMap<>(ConnectionlessClient.clientsOf(this.owner).size());
				for (Iterator iterator = ConnectionlessClient.clientsOf(this.owner).values().iterator();
					iterator.hasNext();) {
					ApiClient client = (ApiClient) iterator.next();
					ConnectionlessClient.resultsOf(owner).put(client.getKey(), ConnectionResult.RESULT_SUCCESS);
				}
			} else if (result.getException() instanceof AvailabilityException) {
				AvailabilityException failure = (AvailabilityException)result.getException();
				// When checksEachClient is false, the exception's own status map is assigned
				// directly rather than rebuilt per client.
				if (ConnectionlessClient.checksEachClient(this.owner)) {
					owner.results = new ArrayMap<>(ConnectionlessClient.clientsOf(this.owner).size());
					for (final ApiClient client : ConnectionlessClient.clientsOf(this.owner).values()) {
						ResultKey key = client.getKey();
						ConnectionResult status =  failure.getStatus(client);
						// A client whose status needs resolution is stored as API_UNAVAILABLE instead
						// of its reported status.
						if(owner.needsResolution(client, status)) {
							ConnectionlessClient.resultsOf(this.owner)
									.put(key, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
						}
						else {
							ConnectionlessClient.resultsOf(this.owner).put(key, status);
						}
					}
				}else {
					owner.results = failure.getStatuses();
				}
			} else {
				Log.e("ConnectionlessGAC", "Unexpected availability exception", result.getException());
				// An unrecognised failure still leaves a non-null, empty results map for later
				// reads.
				owner.results = Collections.emptyMap();
			}
			// Results are merged only once the owner reports ready; finishConnect and
			// finishPending run before signalAll, so woken threads see the finished state.
			if (owner.isReady()) {
				owner.resultMap.putAll(ConnectionlessClient.resultsOf(owner));
				if(owner.getPendingFailure() == null) {
					owner.finishConnect();
					ConnectionlessClient.finishPending(owner);
					// Wake up the threads waiting for the availability check
					ConnectionlessClient.doneCondition(owner).signalAll();
				}
			}
			socket.release();
		} finally {
					owner.lock.unlock();
				}
    }
}
