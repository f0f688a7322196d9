/*
 * Binder interface that closes a service and sends an app-launch event, which may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void close();

    void sendAppLaunch(EventContext event) throws android.os.RemoteException;
}
