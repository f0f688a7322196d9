/*
 * Parcelable value holding a version code, a binder, connection status details and enabled and
 * visible flags. writeToParcel stores them as one header-delimited object with numbered fields 1
 * to 5. getEndpoint wraps the stored binder as an IAccountAccessor interface each time it is
 * called, and equality is based on that endpoint and the details.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceInfo extends ParcelableBase {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();
    private final int versionCode;
    private IBinder binder;
    private ConnectionStatus details;
    private boolean enabled;
    private boolean visible;

    ServiceInfo(int versionCode, IBinder binder, ConnectionStatus serviceDetails, boolean enabled, boolean visible) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.details = serviceDetails;
        this.enabled = enabled;
        this.visible = visible;
    }

    public com.google.android.gms.common.internal.IAccountAccessor getEndpoint() {
        return com.google.android.gms.common.internal.IAccountAccessor.Stub.asInterface(this.binder);
    }

    public ConnectionStatus getDetails() {
        return this.details;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that finishObject needs in order to close the
        // object, so every field write has to happen between these two calls.
        int headerPosition = ParcelWriter.beginObject(parcel);
        // The field numbers 1 to 5 identify each value in the parcel, and the reading side has to
        // use the same numbers.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, getDetails(), i, false);
        ParcelWriter.writeBoolean(parcel, 4, isEnabled());
        ParcelWriter.writeBoolean(parcel, 5, isVisible());
        ParcelWriter.finishObject(parcel, headerPosition);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo serviceInfo = (ServiceInfo) obj;
        // Only details and endpoint are compared: two instances with equal details and endpoints
        // but different version codes or flags are equal.
        if (!this.details.equals(serviceInfo.details) || !getEndpoint().equals(serviceInfo.getEndpoint())) {
            return false;
        }
        return true;
    }
}
