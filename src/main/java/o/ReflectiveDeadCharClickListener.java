/*
 * Each click invokes the public static no-argument method
 * MediaBrowserCompat$CustomActionResultReceiver on a class obtained from Strength.decodeClass.
 * There is no other effect, and any failure propagates unchecked.
 */
package o;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

public final class ReflectiveDeadCharClickListener implements View.OnClickListener {

    public ReflectiveDeadCharClickListener() {
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                int first = 4 - KeyEvent.getDeadChar(0, 0);
                // The sign of the maximum volume (1, 0 or -1) is subtracted from 1, so the char
                // argument is 0, 1 or 2.
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) Strength.decodeClass(first, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        44 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // An exception thrown inside the invoked method arrives wrapped; rethrowing
                // getCause() surfaces it directly. Lookup errors without a cause are rethrown as
                // caught.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The helper throws rather than returns, so the throw here is only for the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so a checked exception escapes without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
