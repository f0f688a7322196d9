/*
 * Relays a Status result to a CallbackDispatcher by posting a ResultDispatchTask on the
 * dispatcher's handler. The dispatcher is held weakly, so a result that arrives after it has been
 * garbage-collected is dropped.
 */
package o;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

final class HelperResultCallback implements ResultCallback<Status> {
	private final WeakReference<CallbackDispatcher> dispatcherRef;
	
	HelperResultCallback(CallbackDispatcher dispatcher) {
		this.dispatcherRef = new WeakReference<CallbackDispatcher>(dispatcher);
	}
	
	@Override
	public final void onResult(Status status) {
		CallbackDispatcher dispatcher = dispatcherRef.get();
		if (dispatcher == null) {
			return;
		}
		
		dispatcher.handler.post(new ResultDispatchTask(this, dispatcher, dispatcher, status));
	}
}
