/*
 * Unchecked exception that carries a Binder RemoteException as its cause.
 */
package o;

import android.os.RemoteException;

public final class WrappedRemoteException extends RuntimeException {
	public WrappedRemoteException(RemoteException cause) {
		super(cause);
	}
}
