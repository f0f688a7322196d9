package maps;

import android.os.IInterface;

/** A map object's delegate across the binder interface of the maps service. */
public interface WrappedDelegate extends IInterface {
}
