/*
 * Holds a WrappedDelegate passed through Checks.checkNotNull and declares SettingsDelegate, a
 * binder interface whose three setters switch compass, rotate and tilt gestures on or off.
 */
package maps;

import android.os.IInterface;
import android.os.RemoteException;

public class DelegateWrapper {
    private final WrappedDelegate delegate;

    public DelegateWrapper(WrappedDelegate delegate) {
        this.delegate = Checks.checkNotNull(delegate, "delegate");
    }

    public interface SettingsDelegate extends IInterface {
        void setCompassEnabled(boolean enabled) throws RemoteException;

        void setRotateEnabled(boolean enabled) throws RemoteException;

        void setTiltEnabled(boolean enabled) throws RemoteException;
    }
}
