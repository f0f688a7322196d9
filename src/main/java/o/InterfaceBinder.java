package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder that is also its own IInterface. Calls of its own interface go to handleTransact, which
 * subclasses override.
 */
public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION (0x00FFFFFF) are system transactions, such as
        // interface queries, which Binder itself answers. If Binder returns false, handleTransact
        // still gets the call.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Call codes must carry this binder's descriptor. A mismatch throws SecurityException
            // before handleTransact runs.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        return handled || handleTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses should override this method to handle transact calls.
     * <p>
     * The code parameter indicates what method to call.
     * The data parameter is the source of the arguments for the method call.
     * The reply parameter is the destination for the return value.
     * The flags parameter is either 0 or {@link IBinder#FLAG_ONEWAY}.
     *
     * @param code  The method to call
     * @param data  The source of arguments
     * @param reply The destination for output
     * @param flags One of 0 or {@link IBinder#FLAG_ONEWAY}
     * @return Should return true if a call is handled.
     */
    protected boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
