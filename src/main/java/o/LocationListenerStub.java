/*
 * Client-side binder proxy that forwards location updates to a remote listener under the given
 * interface descriptor.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationListenerStub extends BinderProxyBase implements LocationListenerBinder {
	LocationListenerStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.location.ILocationListener");
	}

	@Override
	public final void onLocationChanged(Location location) throws RemoteException {
		Parcel data = obtainData();
		ParcelHelper.writeParcelable(data, location);
		// Sends the parcelled location as transaction code 1, which the remote side must map to
		// location changes.
		transact(1, data);
	}
}
