/*
 * Finishes a service binding on a ServiceClient while holding that client's lock. A non-null
 * binder is wrapped in a ServiceProxy, the client's state becomes 2, and onConnected runs. A null
 * binder or a RemoteException from the proxy instead calls onFailure with code 0.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

final class ServiceConnectionTask implements Runnable {
    private final ServiceClient target;
    private final IBinder binder;

    @Override
    public final void run() {
        ServiceClient target = this.target;
        IBinder binder = this.binder;
        synchronized (target) {
            if (binder != null) {
                try {
                    target.service = new ServiceProxy(binder);
                } catch (RemoteException e) {
                    target.onFailure(0, e.getMessage());
                    return;
                }
                // Set only after the proxy was built, so a failed wrap leaves the state untouched.
                target.state = 2;
                target.onConnected();
                return;
            } else {
                target.onFailure(0, "Null service connection");
            }
        }
    }
    ServiceConnectionTask(ServiceClient target, IBinder binder) {
        this.target = target;
        this.binder = binder;
    }
}
