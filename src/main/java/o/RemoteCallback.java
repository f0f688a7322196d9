package o;

import android.os.IInterface;

/**
 * Stand-in for Play services' remote callback that a LocationRequestHolder carries as its field
 * 3. No line shows its calls, so it only hands back its binder.
 */
interface RemoteCallback extends IInterface {
}
