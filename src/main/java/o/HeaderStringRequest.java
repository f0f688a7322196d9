/*
 * Volley string request that, like AuthStringRequest, gets its headers and form parameters from a
 * target object through reflective calls on classes returned by ClassTable.lookup, but always
 * declares a URL-encoded UTF-8 body. getHeaders passes target to a static method named
 * MediaBrowserCompat$CustomActionResultReceiver. getParams probes target with a parameterless
 * read, then returns a second read's map when the probe is non-null, or an empty map otherwise.
 * Reflection failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class HeaderStringRequest extends StringRequest {

    /**
     * Set once by the constructor; every reflective call either receives it as an argument or runs
     * on it as receiver.
     */
    final java.lang.Object target;

    @Override
    public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
        try {
            java.lang.Object owner = this.target;
            try {
                java.lang.Object[] args = {owner};
                int tableIndex = TextUtils.getOffsetBefore("", 0) + 3;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Lookup keys come from platform calls on fixed inputs; the second lookup supplies
                // the single parameter type used to resolve the static method, which is invoked
                // with a null receiver and target as its only argument.
                return (Map) ((java.lang.Class) ClassTable.lookup(tableIndex,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        26 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        (java.lang.Class) ClassTable.lookup(3 - Drawable.resolveOpacity(0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        25 - TextUtils.indexOf("", '0', 0, 0))).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException that Method.invoke adds, so the method's
                // own exception propagates; throwables without a cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Escapes checked throwables without declaring them; getHeaders never returns normally
            // after a failure.
            throw rethrow(thrown);
        }
    }

    @Override
    public java.lang.String getBodyContentType() {
        // Matches the URL-encoded body that Volley builds from getParams, whatever StringRequest
        // would report by default.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * Method, URL and listeners go straight to StringRequest; the first argument is stored as
     * target for the reflective calls.
     */
    public HeaderStringRequest(java.lang.Object amsRegistrantInfoConfig, int method, String url, Listener<String> success, ErrorListener error) {
        super(method, url, success, error);
        this.target = amsRegistrantInfoConfig;
    }

    @Override
    public Map<String, String> getParams() {
        try {
            java.lang.Object owner = this.target;
            java.lang.Object params;
            try {
                // Probe: a parameterless read on target whose result only gates the next call.
                params = ((java.lang.Class) ClassTable.lookup(3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        25 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("read", (java.lang.Class<?>[]) null).invoke(owner, (java.lang.Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a non-null probe leads to the second reflective read, whose result is cast
            // unchecked to the parameter map.
            if (params != null) {
                java.lang.Object source = this.target;
                try {
                    return (Map) ((java.lang.Class) ClassTable.lookup(3 - Color.argb(0, 0, 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            26 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("read", (java.lang.Class<?>[]) null).invoke(source, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A null probe yields an empty, mutable map instead of null.
            return new HashMap<>();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on generic erasure: the cast to T does nothing at run time, so the throwable
        // leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
