package maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The maps service's side of a street-view panorama fragment. */
public interface PanoramaFragmentDelegate extends IInterface {
    void onInflate(WrappedObject activity, Object options, Bundle savedInstanceState) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    WrappedObject onCreateView(WrappedObject inflater, WrappedObject container, Bundle savedInstanceState)
            throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void getPanoramaAsync(PanoramaCallbackWrapper callback) throws RemoteException;
}
