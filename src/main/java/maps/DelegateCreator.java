package maps;

import android.os.IInterface;
import android.os.RemoteException;

/** Makes the maps service's objects: the factories and the fragment delegates. */
public interface DelegateCreator extends IInterface {
    Object newCameraUpdateFactory() throws RemoteException;

    Object newBitmapDescriptorFactory() throws RemoteException;

    PanoramaFragmentDelegate newPanoramaFragmentDelegate(WrappedObject activity) throws RemoteException;
}
