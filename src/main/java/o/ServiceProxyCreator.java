package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class ServiceProxyCreator implements Parcelable.Creator<ServiceProxy> {
    ServiceProxyCreator() {
    }

    @Override
    public final ServiceProxy[] newArray(int size) {
        return new ServiceProxy[size];
    }

    @Override
    public final ServiceProxy createFromParcel(Parcel source) {
        IBinder callback = source.readStrongBinder();
        // A null binder in the parcel gives a null element, not a proxy around nothing.
        return callback != null ? new ServiceProxy(callback) : null;
    }
}
