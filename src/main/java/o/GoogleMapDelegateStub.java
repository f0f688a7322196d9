/*
 * Client-side binder proxy that turns map delegate calls into remote transactions. Each method
 * gets a parcel from newDataParcel, writes its arguments (binder interfaces, parcelables, ints,
 * booleans or strings), and sends a fixed transaction code through transactVoid or
 * transactForReply. Methods that return a value read it from the reply parcel and recycle the
 * reply before returning. The codes must match the numbering the remote implementation dispatches
 * on, or calls will reach the wrong operation.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.internal.zzal;
import com.google.android.gms.maps.internal.zzi;

public final class GoogleMapDelegateStub extends BaseProxy implements GoogleMapDelegate {
    /**
     * Hands the binder and interface descriptor to BaseProxy, which owns the transaction plumbing
     * used by every method below.
     */
    GoogleMapDelegateStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void applyWrapper(ObjectWrapper wrapper) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        // The wrapper goes across as a binder, so the remote side can call back into it rather
        // than receiving a copy.
        ParcelWriter.writeStrongInterface(newDataParcel, wrapper);
        transactVoid(4, newDataParcel);
    }

    @Override
    public final void postWrapper(ObjectWrapper wrapper) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeStrongInterface(newDataParcel, wrapper);
        transactVoid(5, newDataParcel);
    }

    @Override
    public final MarkerDelegate addElement(MarkerOptions options) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeParcelable(newDataParcel, options);
        // transactForReply hands back a reply parcel that this method owns and must recycle after
        // reading from it.
        Parcel reply = transactForReply(11, newDataParcel);
        // asInterface turns the returned binder into a usable MarkerDelegate before the reply
        // parcel is released.
        MarkerDelegate delegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return delegate;
    }

    @Override
    public final void reset() throws RemoteException {
        // The operation takes no arguments, so the fresh parcel is sent with nothing written into
        // it.
        transactVoid(14, newDataParcel());
    }

    @Override
    public final void setMode(int i) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        newDataParcel.writeInt(i);
        transactVoid(16, newDataParcel);
    }

    @Override
    public final boolean isLocationEnabled() throws RemoteException {
        Parcel reply = transactForReply(21, newDataParcel());
        // The reply must be read before it is recycled, which is why the value is held in a local.
        boolean enabled = ParcelWriter.readBoolean(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final void setLocationEnabled(boolean z) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeBoolean(newDataParcel, z);
        transactVoid(22, newDataParcel);
    }

    @Override
    public final Location getLocation() throws RemoteException {
        Parcel reply = transactForReply(23, newDataParcel());
        // Location.CREATOR rebuilds the Location from the reply data.
        Location location = ParcelWriter.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        UiSettingsDelegate uiSettings;
        Parcel reply = transactForReply(25, newDataParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null UiSettingsDelegate rather than a proxy wrapped
        // around nothing.
        if (readStrongBinder == null) {
            uiSettings = null;
        } else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so calls skip IPC; otherwise the binder is wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (queryLocalInterface instanceof UiSettingsDelegate) {
                uiSettings = (UiSettingsDelegate) queryLocalInterface;
            } else {
                uiSettings = new UiSettingsDelegateProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return uiSettings;
    }

    @Override
    public final void setStateListener(zzal listener) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeStrongInterface(newDataParcel, listener);
        transactVoid(28, newDataParcel);
    }

    @Override
    public final void setClickListener(ClickListener listener) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeStrongInterface(newDataParcel, listener);
        transactVoid(30, newDataParcel);
    }

    @Override
    public final void setLocationListener(zzad listener) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeStrongInterface(newDataParcel, listener);
        transactVoid(32, newDataParcel);
    }

    @Override
    public final void setEventCallback(zzi callback) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        ParcelWriter.writeStrongInterface(newDataParcel, callback);
        transactVoid(33, newDataParcel);
    }

    @Override
    public final void setLabel(String str) throws RemoteException {
        Parcel newDataParcel = newDataParcel();
        // writeString also accepts null, so a null label is sent as a null string.
        newDataParcel.writeString(str);
        transactVoid(61, newDataParcel);
    }
}
