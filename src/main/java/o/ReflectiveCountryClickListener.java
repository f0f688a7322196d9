/*
 * A click runs three reflective steps in order. First a no-argument static method,
 * MediaBrowserCompat$CustomActionResultReceiver, is invoked on a decoded class. Next, two static
 * fields are read from other decoded classes. Last, those field values go with the host activity,
 * both stored ints, the label "Country" and both stored lists to an eight-parameter static method
 * named RemoteActionCompatParcelizer. Only when all of these return is the held TextView hidden.
 * Any exception skips the remaining steps and escapes unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ReflectiveCountryClickListener implements View.OnClickListener {
    final Activity hostActivity;
    final int firstNumber;
    final int secondNumber;
    /**
     * Sent as the seventh argument (index 6) of the RemoteActionCompatParcelizer call; listB goes
     * in index 7.
     */
    final ArrayList listA;
    final ArrayList listB;
    /**
     * Hidden after the RemoteActionCompatParcelizer call succeeds, and only if it is VISIBLE at
     * that moment.
     */
    final TextView textView;

    public ReflectiveCountryClickListener(Activity activity, int first, int second, ArrayList a, ArrayList b, TextView textView) {
        this.hostActivity = activity;
        this.firstNumber = first;
        this.secondNumber = second;
        this.listA = a;
        this.listB = b;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                ((java.lang.Class) Strength.decodeClass(TextUtils.indexOf("", "") + 4, (char) View.combineMeasuredStates(0, 0),
                        44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // When the first invoke fails, the target's own exception is rethrown and the rest
                // of onClick is skipped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Activity activity = hostActivity;
            int a = firstNumber, b = secondNumber;
            // getDeclaredField finds only fields declared on the class itself, not inherited ones,
            // and get(null) works only for a static field. The value becomes the View argument.
            // Failures here are outside the inner try, so they reach sneakyThrow without cause
            // unwrapping.
            java.lang.Object targetView = ((java.lang.Class) Strength.decodeClass(3 - ImageFormat.getBitsPerPixel(0),
                    (char) KeyEvent.normalizeMetaState(0), 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getDeclaredField("setVisibility").get(null);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // getField, unlike the lookup above, sees only public fields but includes inherited
            // ones. The value read here becomes the TextView argument.
            java.lang.Object targetText = ((java.lang.Class) Strength.decodeClass((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 3, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    44 - TextUtils.getTrimmedLength(""))).getField("setUiOptions").get(null);
            ArrayList plaintext = listA;
            ArrayList ciphertext = listB;

            try {
                // Slots are filled from last to first, but each position must match the parameter
                // types given to getMethod: Activity, int, int, View, TextView, String, List,
                // List. The two ints are boxed to Integer here, and invoke unboxes them. A
                // mismatch makes invoke throw IllegalArgumentException.
                java.lang.Object[] args = new java.lang.Object[8];
                args[7] = ciphertext;
                args[6] = plaintext;
                args[5] = "Country";
                args[4] = targetText;
                args[3] = targetView;
                args[2] = b;
                args[1] = a;
                args[0] = activity;
                ((java.lang.Class) Strength.decodeClass(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class, View.class,
                        TextView.class, String.class, List.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                // Exceptions thrown by RemoteActionCompatParcelizer are unwrapped from
                // InvocationTargetException, so the visibility change below never runs after a
                // failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Hide the view if it’s visible
            if (this.textView.getVisibility() == View.VISIBLE) {
                this.textView.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Everything caught here, checked or unchecked, is rethrown without a throws clause on
            // onClick.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape as is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
