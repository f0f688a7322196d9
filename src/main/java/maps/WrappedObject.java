package maps;

import android.os.IInterface;

/** An object of this process handed across the maps service's binder interface. */
public interface WrappedObject extends IInterface {
    Object unwrap();
}
