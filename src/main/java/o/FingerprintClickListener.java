/*
 * Handles a click by passing the activity, "isFingerPrintEnable" and Boolean true to a static
 * method reached by reflection, then dismissing an AppDialog kept in a public static field of a
 * class that Runtime.write returns. The call comes first, so a failure in it leaves the dialog
 * showing. Failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class FingerprintClickListener implements View.OnClickListener {
    final Activity activity;

    public FingerprintClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The value is boxed because getMethod below asks for a Boolean.class parameter, and
            // lookup needs exact types.
            Boolean enabled = true;
            try {
                java.lang.Object[] args = new java.lang.Object[]{activity, "isFingerPrintEnable", enabled};
                ((java.lang.Class<?>) Runtime.write(4 - KeyEvent.keyCodeFromString(""),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.blue(0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Rethrowing the cause exposes the exception thrown inside the invoked method, not
                // the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PointF.length(0, 0) is 0, so first is 4; getMirror('0') returns '0' itself, which
            // has no mirror, so second is 0.
            float length = PointF.length(0.0F, 0.0F);
            int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4;
            char second = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
            // A positive zoom-controls timeout makes the third argument 44.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((AppDialog) ((java.lang.Class<?>) Runtime.write(first, second,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
                    .getField("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver")
                    .get(null)).dismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
