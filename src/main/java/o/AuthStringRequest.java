/*
 * Volley string request whose headers and form parameters come from a target object supplied at
 * construction, reached only through reflection. getHeaders passes target to a static method named
 * read on a class returned by ClassTable.lookup. getParams first calls a no-argument read on
 * target as a probe; only if that yields non-null does it return a second read's result, otherwise
 * an empty map. Every reflective call unwraps the cause of a failure and rethrows it unchecked
 * through rethrow, so callers see the original exception rather than a reflection wrapper.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class AuthStringRequest extends StringRequest {

    /**
     * Object that every reflective call reads from or passes along; set once in the constructor
     * and never reassigned.
     */
    final java.lang.Object target;

    /**
     * Forwards method, URL and both listeners unchanged to StringRequest; only the first argument
     * is kept here, as target.
     */
    public AuthStringRequest(java.lang.Object amsRegistrantInfoConfig, int method,
            String url, Listener<String> success, ErrorListener error) {
        super(method, url, success, error);
        this.target = amsRegistrantInfoConfig;
    }

    @Override
    public String getBodyContentType() {
        // Keeps StringRequest's default content type, unlike HeaderStringRequest, which forces
        // form encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() {
        try {
            java.lang.Object owner = this.target;
            try {
                java.lang.Object[] args = {owner};
                // The lookup keys and the parameter type of read are computed at run time from
                // platform calls on fixed inputs; the object ClassTable.lookup returns is cast to
                // Class before getMethod.
                int tableIndex = 3 - TextUtils.indexOf("", "", 0);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // Invoked with a null receiver, so read must be static; its return value is cast
                // unchecked to the header map.
                return (Map) ((java.lang.Class) ClassTable.lookup(tableIndex,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        25 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("read",
                        (java.lang.Class) ClassTable.lookup(3 - TextUtils.getOffsetAfter("", 0),
                        (char) Gravity.getAbsoluteGravity(0, 0), 25 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything thrown inside read in an InvocationTargetException,
                // and taking its cause surfaces the original exception; a failure with no cause,
                // such as a missing method, is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none, so getHeaders
            // never wraps them.
            throw rethrow(thrown);
        }
    }

    @Override
    public Map<String, String> getParams() {
        try {
            java.lang.Object owner = this.target;
            java.lang.Object params;
            try {
                // Probe call: a parameterless read is invoked on target, and its value only
                // decides whether the parameter map is fetched.
                params = ((java.lang.Class) ClassTable.lookup((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                        (char) View.getDefaultSize(0, 0), -16777190 - Color.rgb(0, 0, 0)))
                        .getMethod("read", (java.lang.Class<?>[]) null).invoke(owner, (java.lang.Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null probe result skips the second lookup entirely.
            if (params != null) {
                java.lang.Object source = this.target;
                try {
                    return (Map) ((java.lang.Class) ClassTable.lookup(3 - ExpandableListView.getPackedPositionType(0L),
                            (char) TextUtils.getTrimmedLength(""), 26 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("read", (java.lang.Class<?>[]) null).invoke(source, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Volley receives an empty map rather than null when the probe yields null.
            return new HashMap<>();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
