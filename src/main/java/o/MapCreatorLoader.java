package o;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

/**
 * Stand-in: finds the maps service's creator for MapFragment. The maps service (a module of the
 * device's services that draws the maps) is not part of this build or of the host it runs in, so
 * it is never found: the caller gets GooglePlayServicesNotAvailableException with SERVICE_MISSING,
 * as from maps.CreatorLoader.
 */
final class MapCreatorLoader {
    static final int SERVICE_MISSING = 1;

    private MapCreatorLoader() {
    }

    static Creator getCreator(Context context) throws GooglePlayServicesNotAvailableException {
        Preconditions.checkNotNull(context);
        throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
    }

    /** Makes the maps service's map fragment delegate. */
    interface Creator extends IInterface {
        IMapFragmentDelegate createMap(IObjectWrapper activity) throws RemoteException;
    }
}
