/*
 * Parcelable carrier for a location request plus two optional binder callbacks. The constructor
 * turns raw binders into interfaces, and writeToParcel turns them back into binders.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestHolder> CREATOR = new LocationRequestHolderCreator();
    private final int version;
    private final LocationRequest request;
    private final RemoteCallback callback;
    private LocationCallbackApi listener;

    LocationRequestHolder(int version, LocationRequest request, IBinder callback,
                          IBinder listener) {
        this.version = version;
        this.request = request;
        this.callback = callback == null ? null
                : RemoteCallbackStub.asInterface(callback);
        this.listener = null;
        if (listener != null && listener != null) {
            // queryLocalInterface returns the object itself when the listener lives in this
            // process, avoiding a proxy; otherwise calls go through LocationProviderCallbackProxy.
            IInterface iface = listener.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            this.listener = (LocationCallbackApi) (iface instanceof LocationCallbackApi ? iface
                    : new LocationProviderCallbackProxy(listener));
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be handed to finishObject so the object's header can be
        // completed after all fields are written.
        int whereInsert = ParcelWriter.beginObject(dest);
        // Field ids 1 to 4 identify each value in the parcel and must stay in step with the
        // reading side.
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        ParcelWriter.writeIBinder(dest, 3,
                this.callback == null ? null : this.callback.asBinder(), false);
        ParcelWriter.writeIBinder(dest, 4,
                this.listener != null ? this.listener.asBinder() : null, false);
        ParcelWriter.finishObject(dest, whereInsert);
    }
}
