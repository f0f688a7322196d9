/*
 * Carries four app-identity strings as a DataModel, copies non-empty ones onto another instance,
 * and formats them through DataModel.format. resolve returns the app name after a throttled
 * integrity check. It reuses IntegrityCheck's cached result when recent; otherwise it obtains a
 * Context through a static method found by reflection, using names built by decode, then runs the
 * check and caches the result and time. A mismatch between expected and actual ends in a thrown
 * ArithmeticException, and any throwable leaves resolve unchecked.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public final class AppInfo extends DataModel {
    /**
     * Read by decode as per-step deltas, and by resolve to build decode's arguments.
     */
    public static final byte[] ENCODED = new byte[] { 124, 23, -75, -92, -20, 3, -21, -4, -1, -2, 47,
            -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25,
            -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6 };
    public static final int SEED = 37;
    private String appName;
    private String appVersion;
    private String appId;
    private String appInstallerId;

    /**
     * Copies from this onto otherInfo, not the other way; a null or empty field here leaves the
     * target's value unchanged.
     */
    public void merge(AppInfo otherInfo) {
        if (!TextUtils.isEmpty(this.appName)) {
            otherInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            otherInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            otherInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            otherInfo.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public String toString() {
        Map<String, String> map = new HashMap();
        map.put("appName", this.appName);
        map.put("appVersion", this.appVersion);
        map.put("appId", this.appId);
        map.put("appInstallerId", this.appInstallerId);
        return super.format(map);
    }

    public String resolve() {
        try {
            // A lastCheckTime of -1 means no check has run yet, which forces a fresh one.
            long lastCheck = IntegrityCheck.lastCheckTime;
            IntegrityResult result;
            // A result younger than 1866 ms is reused.
            if (lastCheck != -1L && lastCheck + 1866L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                Context application = null;
                // The class and method names come from decode; the method is static, so it is
                // invoked with a null receiver and no arguments.
                java.lang.Class<?> cls = java.lang.Class.forName(decode((byte) (ENCODED[8] + 1),
                        (byte) (ENCODED[8] + 1), (byte) (-ENCODED[8])));
                Context invoke = (Context) cls.getMethod(
                        decode((byte) (-ENCODED[8]), (byte) (-ENCODED[8]), (byte) ((-ENCODED[8]) - 1))).invoke(
                        (java.lang.Object) null, (java.lang.Object[]) null);
                if (invoke != null) {
                    application = invoke.getApplicationContext();
                }
                // Without an application context nothing is cached, so the next call tries the
                // lookup again.
                if (application == null) {
                    return this.appName;
                }
                result = IntegrityCheck.check(application, hashCode());
                // These static fields are shared, so any AppInfo instance calling within 1866 ms
                // reuses this result.
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                new MismatchReport(actual, expected,
                        ReportKind.DEFAULT);
                // (actual - 1) * actual is a product of consecutive integers and so even, making
                // the divisor 0; the division throws before Toast is reached.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return this.appName;
        } catch (Throwable thrown) {
            // Reflection's checked exceptions propagate unwrapped; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppInstallerId() {
        return this.appInstallerId;
    }

    public void setAppInstallerId(String appInstallerId) {
        this.appInstallerId = appInstallerId;
    }

    @Override
    public void mergeInto(DataModel logContext) {
        // Throws ClassCastException unless logContext is an AppInfo; fields flow from this into
        // logContext.
        merge((AppInfo) logContext);
    }

    // Decodes a string from the ENCODED table.
    private static String decode(short offset, int count, byte limit) {
        // Starts reading ENCODED at offset*25+4; the first output byte is value itself, and each
        // later byte subtracts the next table entry and 7 from the previous one, e.g. previous 100
        // with entry 3 gives 90.
        int index = offset * 25 + 4;
        int value = 99 - limit * 2;
        byte[] table = ENCODED;
        // count fixes the output length: count 1 gives 18 bytes, count 2 gives 10, and count 4 or
        // more is negative and throws.
        int length = 26 - count * 8;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        decoding: {
            int delta;
            int current;
            if (table == null) {
                delta = value;
                current = last;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break decoding;
                }
                delta = table[index];
                current = value;
            }
            while (true) {
                index++;
                current = current + -delta - 7;
                pos++;
                out[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte-0 constructor turns each byte into a char with high byte 0, so bytes read as
        // unsigned values.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
