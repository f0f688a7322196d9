package maps;

import android.content.Context;

/**
 * Finds the maps service's creator. The maps service (a module of the device's services that
 * draws the maps) is not part of this build or of the host it runs in, so it is never found:
 * the caller gets MapNotAvailableException with SERVICE_MISSING.
 */
final class CreatorLoader {

    private CreatorLoader() {
    }

    static DelegateCreator getCreator(Context context) throws MapNotAvailableException {
        Checks.checkNotNull(context);
        throw new MapNotAvailableException(MapNotAvailableException.SERVICE_MISSING);
    }
}
