package o;

import android.os.IInterface;

/**
 * A map marker held by the remote map service, reached through a binder.
 */
public interface MarkerDelegate extends IInterface {
}
