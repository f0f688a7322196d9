/*
 * Binder interface exposing a result code and a RemoteResponse; each call may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResponseSource extends IInterface
{
	int getResultCode() throws RemoteException;

	RemoteResponse getResponse() throws RemoteException;
}
