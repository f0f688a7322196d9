/*
 * Declares the calls a client can make across an Android binder boundary to a location component:
 * switching and configuring it, starting and stopping updates, registering listeners, and reading
 * status, the last location or query results. Any method can throw RemoteException when the remote
 * call fails.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Extending IInterface requires asBinder, which hands the underlying binder to the transport.
 */
public interface LocationService extends IInterface {
    void setEnabled(boolean enabled) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    void applySettings(ConfigParams config) throws RemoteException;

    void sendRequest(RequestParams request) throws RemoteException;

    void reset() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void startUpdates(UpdateParams update) throws RemoteException;

    void registerCallback(ListenerParams listener) throws RemoteException;

    ServiceStatus getStatus() throws RemoteException;

    void stopUpdates(UpdateParams update) throws RemoteException;

    Location getLocation() throws RemoteException;

    QueryResult query(Query query) throws RemoteException;

    void addListener(LocationListener2 locationListener2) throws RemoteException;

    void setName(String name) throws RemoteException;
}
