package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

/**
 * The calling side of the fused location callback that LocationCallbackStub answers: transaction
 * 1 carries one LocationResult.
 */
final class LocationProviderCallbackProxy extends BinderProxyBase implements LocationCallbackApi {
    LocationProviderCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public void onLocationResult(LocationResult result) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, result);
        transact(1, data);
    }
}
