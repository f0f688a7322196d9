/*
 * Parcelable creator for zza that reads a strong binder and wraps it in a new zza; a null binder
 * yields a null element.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zza;

final class ServiceProxyCreator implements Parcelable.Creator<zza> {
    ServiceProxyCreator() {
    }

    @Override
    public final zza[] newArray(int size) {
        return new zza[size];
    }

    @Override
    public final zza createFromParcel(Parcel source) {
        IBinder callback = source.readStrongBinder();
        return callback != null ? new zza(callback) : null;
    }
}
