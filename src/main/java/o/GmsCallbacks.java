/*
 * Binder interface for three callbacks, with a Stub that decodes incoming transactions and routes
 * each one to a callback. Code 1 reads an int, a strong binder and a Bundle for onBinderBundle.
 * Code 2 reads an int and a Bundle for onStatusBundle. Code 3 reads an int, a binder and a zzk
 * parcelable for onBinderParcelable.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GmsCallbacks extends IInterface {
    void onBinderBundle(int i, IBinder iBinder, Bundle bundle) throws RemoteException;

    void onBinderParcelable(int i, IBinder iBinder, com.google.android.gms.common.internal.zzk callbackInfo) throws RemoteException;

    void onStatusBundle(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends BinderBase implements GmsCallbacks {
        public Stub() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        // Dispatches an incoming transaction by its code; unknown codes are left unhandled.
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    // Arguments are evaluated left to right, which reads the parcel fields in the
                    // same order the sender wrote them; reordering them would misread the data.
                    onBinderParcelable(data.readInt(), data.readStrongBinder(), ParcelReader.readParcelable(data, com.google.android.gms.common.internal.zzk.CREATOR));
                } else {
                    onStatusBundle(data.readInt(), ParcelReader.readParcelable(data, Bundle.CREATOR));
                }
            } else {
                onBinderBundle(data.readInt(), data.readStrongBinder(), ParcelReader.readParcelable(data, Bundle.CREATOR));
            }
            // Reached only for codes 1 to 3; a handled call writes the no-exception header to the
            // reply before reporting true.
            reply.writeNoException();
            return true;
        }
    }
}
