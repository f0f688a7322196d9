/*
 * Binder callback through which a remote service reports a connection, an error code or an update.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onConnect(ConnectionInfo info, ConnectionExtras extras) throws RemoteException;

    void onError(int code) throws RemoteException;

    void onUpdate(UpdateInfo info, int value, boolean flag) throws RemoteException;
}
