package o;

import java.lang.ref.WeakReference;

final class HelperResultCallback extends ResultCallback {
	/**
	 * Held weakly so a pending result does not keep the dispatcher alive; once it is collected,
	 * results are dropped.
	 */
	private final WeakReference<CallbackDispatcher> dispatcherRef;
	
	HelperResultCallback(CallbackDispatcher dispatcher) {
		this.dispatcherRef = new WeakReference<CallbackDispatcher>(dispatcher);
	}
	
	@Override
	public final void onResult(ResultStatus status) {
		CallbackDispatcher dispatcher = dispatcherRef.get();
		if (dispatcher == null) {
			return;
		}
		
		dispatcher.handler.post(new DispatchTask(this, dispatcher, dispatcher, status));
	}
}
