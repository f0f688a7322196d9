/*
 * Mirrors a click flow of three reflective steps. First a no-argument static method is invoked on
 * a decoded class. Then two static fields are read: one through getDeclaredField, one through
 * getField. Finally RemoteActionCompatParcelizer is called through getDeclaredMethod with the host
 * activity, both ints, those two values, the label "State" and both lists. The held TextView is
 * hidden only after that call returns. An exception anywhere skips the later steps and leaves
 * onClick unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ReflectiveSetupClickListener implements View.OnClickListener {

    final Activity hostActivity;
    final int firstNumber;
    final int secondNumber;
    /**
     * Passed at index 6 of the final reflective call; listB goes at index 7.
     */
    final ArrayList listA;
    final ArrayList listB;
    /**
     * Set to GONE after a successful call, and only when it is VISIBLE.
     */
    final TextView textView;

    public ReflectiveSetupClickListener(Activity activity, int first, int second, ArrayList a, ArrayList b, TextView textView) {
        this.hostActivity = activity;
        this.firstNumber = first;
        this.secondNumber = second;
        this.listA = a;
        this.listB = b;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                ((java.lang.Class) Strength.decodeClass(4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 92 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // If the first invoke fails, its target's exception is rethrown and none of the
                // later steps run.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity act = hostActivity;
            int a = firstNumber;
            int b = secondNumber;
            // getDeclaredField looks only at fields declared on the class itself, and get(null)
            // needs a static field. The value becomes the View argument. Errors here are outside
            // the inner try and skip the cause unwrapping.
            java.lang.Object targetView = ((java.lang.Class) Strength.decodeClass(TextUtils.indexOf("", "", 0, 0) + 4,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    android.text.AndroidCharacter.getMirror('0') - 4)).getDeclaredField("setPrimaryBackground")
                    .get(null);
            // getField searches only public fields, inherited ones included. This value becomes
            // the TextView argument.
            java.lang.Object targetText = ((java.lang.Class) Strength.decodeClass(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 44 - KeyEvent.normalizeMetaState(0)))
                    .getField("setOnMenuItemClickListener").get(null);
            ArrayList plaintextList = listA;
            ArrayList ciphertextList = listB;
            try {
                // The array order must match the parameter list given below: Activity, int, int,
                // View, TextView, String, List, List. The ints are boxed here and unboxed by
                // invoke, and a mismatch makes invoke throw IllegalArgumentException.
                java.lang.Object[] args = new java.lang.Object[8];
                args[7] = ciphertextList;
                args[6] = plaintextList;
                args[5] = "State";
                args[4] = targetText;
                args[3] = targetView;
                args[2] = b;
                args[1] = a;
                args[0] = act;
                // The sign of the CPU time is subtracted from 5, so the first decodeClass argument
                // lies in 4..6.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) Strength.decodeClass(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 44))
                        .getDeclaredMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                        View.class, TextView.class, String.class, List.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                // An exception from RemoteActionCompatParcelizer arrives as the cause of
                // InvocationTargetException and is rethrown as itself, so textView is left as it
                // was.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // If textView is still visible, hide it
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Every throwable caught here is rethrown without a throws clause on onClick.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, so the original throwable
        // escapes unchanged.
        throw (T) thrown;
    }
}
