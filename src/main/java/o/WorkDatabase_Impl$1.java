package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards every event unchanged. The field must be set before the first event arrives.
 */
public final class WorkDatabase_Impl$1  implements LifecycleEventObserver {

	LifecycleEventObserver val$IconCompatParcelizer;

	@Override
	public final void onStateChanged(LifecycleOwner database, Lifecycle.Event event) {
		val$IconCompatParcelizer.onStateChanged(database, event);
	}

}
