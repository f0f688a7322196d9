package maps;

import android.os.RemoteException;

/** A call to the maps service failed: the RemoteException, unchecked. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
