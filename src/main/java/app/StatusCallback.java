package app;

import android.os.IInterface;

/** The remote callback that the location service tells how a request went. */
public interface StatusCallback extends IInterface {
}
