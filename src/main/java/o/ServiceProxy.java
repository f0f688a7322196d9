package o;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for Play services' proxy over a bound service's binder. No line shows the service's
 * interface, so making one fails with the RemoteException that ServiceConnectionTask reports as a
 * failure.
 */
final class ServiceProxy {
    ServiceProxy(IBinder binder) throws RemoteException {
        throw new RemoteException("No service interface for this binder");
    }
}
