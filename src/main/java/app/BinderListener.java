package app;

import android.os.IInterface;

/** A listener registered with the location service through its binder. */
public interface BinderListener extends IInterface {
}
