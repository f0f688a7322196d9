/*
 * Keeps one helper per lifecycle fragment under the tag "ConnectionlessLifecycleHelper" and
 * forwards that fragment's lifecycle events to a LifecycleCallback. register reuses or creates the
 * helper, records the key and starts the callback; the helper's constructor adds it to the host.
 * On later starts the callback is started again only if keys have been recorded. Stop, destroy,
 * resume and activity results go straight to the callback.
 */
package o;

import android.app.Activity;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public class ConnectionlessLifecycleHelper extends ResolutionLifecycleCallback {
	private LifecycleCallback lifecycleCallback;
	private final ArraySet<ResultKey<?>> callbacks = new ArraySet<>();
	
	public static void register(Activity activity, LifecycleCallback callback, ResultKey<?> key) {
		LifecycleFragment fragmentHost = getFragment(activity);
		
		ConnectionlessLifecycleHelper helper = fragmentHost.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
		if (helper == null) {
			helper = new ConnectionlessLifecycleHelper(fragmentHost);
		}
		
		// Each register call replaces the callback, so events go only to the most recently
		// registered one.
		helper.lifecycleCallback = callback;
		
		Checks.checkNotNull(key, "ApiKey cannot be null");
		
		helper.callbacks.add(key);
		
		callback.start(helper);
	}
	
	private ConnectionlessLifecycleHelper(LifecycleFragment host) {
		super(host);
		host.addCallback("ConnectionlessLifecycleHelper", this);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		startIfNotEmpty();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		lifecycleCallback.stop(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		lifecycleCallback.stop(this);
	}
	
	@Override
	protected final void onActivityResult(ActivityResult result, int requestCode) {
		lifecycleCallback.onActivityResult(result, requestCode);
	}
	
	@Override
	public final void onResume() {
		lifecycleCallback.onResume();
	}
	
	final ArraySet<ResultKey<?>> getCallbacks() {
		return this.callbacks;
	}
	
	private final void startIfNotEmpty() {
		if (!callbacks.isEmpty()) {
			lifecycleCallback.start(this);
		}
	}
}
