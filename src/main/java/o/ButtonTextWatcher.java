/*
 * Forwards each text change to up to three optional views. For each of textView, ellipsizeView and
 * button that is not null, it resolves a class through ClassTable.lookup and calls a static method
 * on that class with the view and the fixed index. The changed text is never passed on; only the
 * index given at construction reaches the helpers. The calls run in a fixed order, and an
 * exception from one stops the rest because it leaves onTextChanged.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

public final class ButtonTextWatcher implements TextWatcher {
    final TextView textView;
    /**
     * Passed unchanged to every helper call. It is boxed to Integer in the argument array, and
     * invoke unboxes it again to match the int.class parameter.
     */
    final int index;
    final EllipsizeTextView ellipsizeView;
    final Button button;

    public ButtonTextWatcher(TextView textView, int index,
                             EllipsizeTextView ellipsizeView, Button button) {
        this.textView = textView;
        this.index = index;
        this.ellipsizeView = ellipsizeView;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Catches every Throwable, checked ones included, and rethrows it unchanged through
        // sneakyThrow, because TextWatcher methods cannot declare checked exceptions.
        try {
            TextView targetView = textView;
            if (targetView != null) {
                int index = this.index;
                try {
                    // getMethod finds only a public method whose parameter types are exactly
                    // TextView and int. If there is none it throws NoSuchMethodException, which
                    // surfaces from onTextChanged.
                    java.lang.Object[] args = {targetView, index};
                    ((java.lang.Class) ClassTable.lookup(3 - TextUtils.lastIndexOf("", '0'),
                            (char) (android.os.Process.myPid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) + 44))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the target in InvocationTargetException,
                    // so taking the cause rethrows the helper's own exception. A failure without a
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the TextView call returned normally or was skipped because
            // textView is null.
            EllipsizeTextView ellipsizeTextView = ellipsizeView;
            if (ellipsizeTextView != null) {
                int index = this.index;
                try {
                    java.lang.Object[] args = {ellipsizeTextView, index};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) ClassTable.lookup(4
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            MotionEvent.axisFromString("") + 45))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", EllipsizeTextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The last of the three calls, so it is reached only when both earlier calls returned
            // or were skipped.
            Button targetButton = button;
            if (targetButton != null) {
                int index = this.index;
                try {
                    java.lang.Object[] args = {targetButton, index};
                    int first = 3 - TextUtils.indexOf("", '0');
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((java.lang.Class) ClassTable.lookup(first,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            View.resolveSize(0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
