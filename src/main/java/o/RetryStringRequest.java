/*
 * Volley string request that, like the other request classes, gets headers and parameters
 * reflectively from a target object, but runs an integrity check before building parameters. The
 * check result lives in static fields of IntegrityCheck that every caller shares, and it is
 * recomputed only once the cached one is more than 2044 ms old. A mismatch between the expected
 * and computed values aborts getParams with a RuntimeException. After a passing check the same
 * probe-then-read sequence follows, and a null probe gives an empty map.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetryStringRequest extends StringRequest {

    /**
     * Set once by the constructor and used as argument or receiver in each reflective call.
     */
    final java.lang.Object target;

    @Override
    public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
        try {
            java.lang.Object owner = this.target;
            try {
                java.lang.Object[] args = {owner};
                int tableIndex = 2 - TextUtils.indexOf("", '0', 0);
                char slot = (char) View.MeasureSpec.getSize(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The class and the static read method's parameter type both come from
                // ClassTable.lookup with keys computed from platform calls; read is invoked with a
                // null receiver and target as its argument.
                return (Map) ((java.lang.Class) ClassTable.lookup(tableIndex, slot,
                        27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("read",
                        (java.lang.Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                        (char) KeyEvent.getDeadChar(0, 0), 26 - Drawable.resolveOpacity(0, 0))).invoke(null, args);
            } catch (Throwable e) {
                // Takes the cause of the InvocationTargetException from Method.invoke so the
                // original exception propagates; throwables without a cause are thrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public java.lang.String getBodyContentType() {
        // Keeps StringRequest's default content type.
        return super.getBodyContentType();
    }

    public RetryStringRequest(java.lang.Object amsRegistrantInfoConfig, int method,
            String url, Listener<String> success, ErrorListener error) {
        super(method, url, success, error);
        this.target = amsRegistrantInfoConfig;
    }

    @Override
    public Map<String, String> getParams() {
        try {
            // the integrity result is reused for about two seconds
            long lastRun = IntegrityCheck.lastRunTime;
            IntegrityResult result;
            // A lastRunTime of -1 means no run yet. Example: a run stored at elapsed time 10000
            // serves every call up to 12044, and a call at 12045 runs the check again.
            if (lastRun != -1L && lastRun + 2044L >= android.os.SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                // The request's own hashCode is the input, and the new result and time are written
                // back so later calls within the window reuse them.
                result = IntegrityCheck.run(hashCode());
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
            }
            int computed = result.computedValue();
            int expected = result.expectedValue();
            // Any difference rejects the request: an IntegrityViolation is built with source
            // REQUEST and the single detail string, then a RuntimeException carrying only the
            // expected value is thrown and leaves through the outer catch unchanged.
            if (expected != computed) {
                List<String> details = new ArrayList<>();
                details.add(result.detail());
                new IntegrityViolation(expected, computed, ViolationSource.REQUEST, details);
                throw new RuntimeException(String.valueOf(expected));
            }
            java.lang.Object owner = this.target;
            java.lang.Object params;
            try {
                // Probe: a parameterless read on target whose result only gates the next call.
                params = ((java.lang.Class) ClassTable.lookup(Color.blue(0) + 3,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 26))
                        .getMethod("read", (java.lang.Class<?>[]) null).invoke(owner, (java.lang.Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a non-null probe triggers the second read, whose return is cast unchecked to
            // the parameter map.
            if (params != null) {
                java.lang.Object source = this.target;
                try {
                    int tableIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                    float maxVolume = AudioTrack.getMaxVolume();
                    return (Map) ((java.lang.Class) ClassTable.lookup(tableIndex,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0') + 27))
                            .getMethod("read", (java.lang.Class<?>[]) null).invoke(source, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A null probe yields an empty map rather than null.
            return new HashMap<>();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so checked throwables escape without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
