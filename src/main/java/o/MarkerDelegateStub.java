/*
 * Turns a Binder into a MarkerDelegate. A null binder gives null, and a local interface that
 * already is a MarkerDelegate is returned directly. Anything else is wrapped in a
 * MarkerDelegateProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {
	public static MarkerDelegate asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
			return iface instanceof MarkerDelegate ? (MarkerDelegate) iface : new MarkerDelegateProxy(binder);
		}
	}
	
	protected MarkerDelegateStub() {
		super(null);
	}
}
