/*
 * Binder stub for the fused location provider callback interface. A transaction with code 1
 * unparcels a LocationResult from the incoming Parcel and passes it to onLocationResult; every
 * other code returns false as unhandled.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderBase implements o.LocationCallbackApi {

    public LocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override final protected boolean handleTransaction(int in, Parcel dataOut, Parcel dataIn, int flags) throws RemoteException {
        switch (in) {
            case 1:
                onLocationResult(ParcelReader.readParcelable(dataOut, LocationResult.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
