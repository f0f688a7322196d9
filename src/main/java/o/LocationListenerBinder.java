package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote location listener of Play services location: it is told of each new location. */
public interface LocationListenerBinder extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
