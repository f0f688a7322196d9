/*
 * Receives binder calls for the interface named in the constructor. Only transaction code 1 is
 * handled: it reads a strong binder from the request, passes it through zzw.zzb, calls zzb, writes
 * no-exception and then writes the boolean result through zzc.zzc.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.maps.internal.zzat;

public abstract class OnMarkerClickListenerStub extends MapsCallbackBinder implements zzat {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean handleCall(int code, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        if (code == 1) {
            boolean result = zzb(zzw.zzb(request.readStrongBinder()));

            reply.writeNoException();

            zzc.zzc(reply, result);
            return true;
        }

        // Any other code returns false without touching reply.
        return false;
    }
}
