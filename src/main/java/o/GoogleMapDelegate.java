package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.internal.zzal;
import com.google.android.gms.maps.internal.zzi;

/**
 * The calls of the remote map ("com.google.android.gms.maps.internal.IGoogleMapDelegate") that
 * GoogleMapDelegateStub sends.
 */
public interface GoogleMapDelegate extends IInterface {
    void applyWrapper(ObjectWrapper wrapper) throws RemoteException;

    void postWrapper(ObjectWrapper wrapper) throws RemoteException;

    MarkerDelegate addElement(MarkerOptions options) throws RemoteException;

    void reset() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    boolean isLocationEnabled() throws RemoteException;

    void setLocationEnabled(boolean enabled) throws RemoteException;

    Location getLocation() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setStateListener(zzal listener) throws RemoteException;

    void setClickListener(ClickListener listener) throws RemoteException;

    void setLocationListener(zzad listener) throws RemoteException;

    void setEventCallback(zzi callback) throws RemoteException;

    void setLabel(String label) throws RemoteException;
}
