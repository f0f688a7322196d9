package o;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Click handler that only makes one public, static, no-argument reflective call.
 */
public final class ReflectiveVolumeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) Strength.decodeClass(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                // Ends the handler once the call succeeds; only failures continue below.
                return;
            } catch (Throwable e) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any throwable unchanged and never returns.
        throw (T) thrown;
    }
}
