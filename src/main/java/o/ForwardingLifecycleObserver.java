/*
 * Passes each lifecycle event and its source unchanged to the observer held in the field, which
 * must be set before the first event arrives.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForwardingLifecycleObserver  implements LifecycleEventObserver {

	LifecycleEventObserver observer;

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		observer.onStateChanged(source, event);
	}

}
