/*
 * Base Binder object that registers itself under a descriptor and routes each incoming
 * transaction. User codes are checked against the descriptor, and system codes go to Binder first.
 * Anything left goes to handleTransaction, which subclasses override.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends android.os.Binder implements IInterface {
	public BinderStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = false;
		// User-defined transaction codes must carry this interface's descriptor
		if (code <= LAST_CALL_TRANSACTION) {
			data.enforceInterface(getInterfaceDescriptor());
		} else {
			handled = super.onTransact(code, data, reply, flags);
		}
		if (handled) {
			return true;
		}
		// Reached for user codes and for system codes Binder did not handle; the default
		// handleTransaction returns false.
		return handleTransaction(code, data, reply, flags);
	}

	protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
		return false;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
