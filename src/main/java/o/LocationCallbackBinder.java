package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Binder stub for the Play services location callback: transaction 1 carries a LocationResult,
 * transaction 2 a LocationAvailability. Any other code is reported as unhandled.
 */
public abstract class LocationCallbackBinder extends BinderBase {

    public LocationCallbackBinder() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public abstract void onLocationAvailability(LocationAvailability locationAvailability);

    public abstract void onLocationResult(LocationResult locationResult);

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onLocationResult(ParcelReader.readParcelable(data, LocationResult.CREATOR));
                return true;
            case 2:
                onLocationAvailability(ParcelReader.readParcelable(data, LocationAvailability.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
