package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

/** The remote fused location callback of Play services location: it is handed each location result. */
public interface LocationCallbackApi extends IInterface {
    void onLocationResult(LocationResult result) throws RemoteException;
}
