/*
 * Binder interface for driving a map component through its lifecycle, from `initialize` and
 * `onCreate` to `onDestroy`, with every call able to fail with RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.reflect.InvocationTargetException;

public interface MapDelegate extends IInterface {
    void initialize() throws RemoteException;

    void setCallback(MapReadyCallback callback) throws RemoteException;

    /**
     * Takes two wrapped objects plus a Bundle of options, and returns the created view, itself
     * wrapped in an IObjectWrapper.
     */
    IObjectWrapper createView(IObjectWrapper wrapper, IObjectWrapper wrapper2, Bundle options) throws RemoteException;

    /**
     * This is the only method that also declares reflection exceptions, so callers must handle
     * those as well.
     */
    void onCreate(Bundle options) throws RemoteException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onInflate(IObjectWrapper wrapper, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStop() throws RemoteException;
}
