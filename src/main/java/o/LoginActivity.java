/*
 * Hosts a WebView login page and hands a value read from the redirect URL back to the calling
 * activity. The caller passes the start URL in the EXTRA_URL extra and gets the value back in a
 * RESULT_OK result, keyed by the result_param string. Cached runtime checks must return matching
 * actual and expected values, or an exception is raised. One check runs before the base context is
 * attached and two more run before onCreate builds the page. Each checker keeps its last result
 * and time in static fields, so a check made shortly before by any instance is reused.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends Activity {
    public static final byte[] ENCODED = {92, 58, 109, -107, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int DECODE_KEY;

    static {
        DECODE_KEY = 97;
    }

    private WebView webView;
    public static String EXTRA_URL = "extra_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // A lastCheckTime of -1 means no check has run yet. Otherwise a result under 1924 ms
            // old on the elapsedRealtime clock is reused; for example, a check at 10000 ms serves
            // until 11924 ms.
            long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
            // Labelled so that, when no Context can be found, break skips the comparison and goes
            // on to the detailed check.
            runtimeCheck:
            {
                RuntimeCheckResult runtimeResult;
                // Reuse a recent result instead of checking again
                if (lastRuntimeCheck != -1L && lastRuntimeCheck + 1924L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when no base context is attached
                        byte classKey = ENCODED[8];
                        byte sameClassKey = classKey;
                        // Resolves a class and a static no-argument method from names built by
                        // decode, then calls the method to get a Context. Any failure here is
                        // caught by the outer catch and rethrown.
                        Class<?> holder = Class.forName(decode(classKey, sameClassKey, (byte) (sameClassKey - 1)));
                        byte[] table = ENCODED;
                        byte methodKey = (byte) (table[8] - 1);
                        baseContext = (Context) holder.getMethod(decode(methodKey, methodKey, table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The checker always receives the application context, never the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    runtimeResult = RuntimeCheck.check(baseContext, hashCode());
                    // Result and time are stored together, so the next call inside the window
                    // reuses this result.
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.expected();
                int actual = runtimeResult.actual();
                if (actual != expected) {
                    // The failure object is built but not kept. Unboxing the null Integer in the
                    // next statement then throws NullPointerException before makeText runs.
                    new CheckFailure(actual, expected, CheckKind.RUNTIME);
                    // Deliberately crashes when the check fails
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastDetailedCheck = DetailedRuntimeCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                // Same caching rule with a 1950 ms window and separate static fields.
                if (lastDetailedCheck != -1L && lastDetailedCheck + 1950L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedRuntimeCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when no base context is attached
                        byte classKey = ENCODED[8];
                        byte sameClassKey = classKey;
                        Class<?> holder = Class.forName(decode(classKey, sameClassKey, (byte) (sameClassKey - 1)));
                        byte[] table = ENCODED;
                        byte methodKey = (byte) (table[8] - 1);
                        baseContext = (Context) holder.getMethod(decode(methodKey, methodKey, table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    detailedResult = DetailedRuntimeCheck.check(baseContext, hashCode(), 4);
                    DetailedRuntimeCheck.lastResult = detailedResult;
                    DetailedRuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != expected) {
                    // On a mismatch, both detail strings go into the failure record before the
                    // exception.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    new CheckFailure(actual, expected, CheckKind.DETAILED, details);
                    // Deliberately crashes when the check fails
                    int[] trap = new int[actual];
                    // actual * (actual - 1) is a product of consecutive integers, so it is even
                    // even after int overflow, and the index is always 0 - 1 = -1. That throws
                    // ArrayIndexOutOfBoundsException. An actual of 0 fails a line earlier at
                    // trap[-1], and a negative one fails at the allocation with
                    // NegativeArraySizeException.
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached only after both checks have passed or been skipped.
            super.onCreate(savedInstanceState);

            // Must come before setContentView, because window features can't be requested once
            // content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.MediaItem.activity_login);
            setTitle("Login");
            String url = getIntent().getStringExtra(EXTRA_URL);
            // With no start URL there is nothing to load, so the activity closes without setting a
            // result, and the caller sees RESULT_CANCELED.
            if (url == null) {
                finish();
                return;
            }
            webView = findViewById(R.MediaDescriptionCompat.web_view);
            // The client watches each navigation for the redirect marker and ends the activity
            // when it appears.
            webView.setWebViewClient(new LoginActivity.LoginWebViewClient());
            webView.loadUrl(url);
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw only tells the compiler that control ends here,
            // while the original Throwable, checked or not, propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Builds a string of lengthKey * 8 + 18 bytes from ENCODED, reading from index 29 - offsetKey
     * * 25 onward. The first byte is valueKey * 2 + 97, and each later byte adds the next table
     * entry minus 7. For example, a lengthKey of 0 gives 18 bytes and reads 17 table entries.
     */
    private static String decode(byte lengthKey, byte offsetKey, short valueKey) {
        int length = lengthKey * 8 + 18;
        byte[] table = ENCODED;
        int index = 29 - offsetKey * 25;
        int value = valueKey * 2 + 97;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            index++;
            pos = 0;
            value = value + length - 7;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Only the low 8 bits are stored, so the running int may leave the byte range and
            // simply wraps.
            out[pos] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low 8 bits of a char with a high
                // byte of 0, giving one char per byte without a charset.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = value + delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Same caching rule as in onCreate, with a 2040 ms window and SeededRuntimeCheck's own
        // static fields.
        long lastSeededCheck = SeededRuntimeCheck.lastCheckTime;
        SeededCheckResult seededResult;
        if (lastSeededCheck != -1L && lastSeededCheck + 2040L >= SystemClock.elapsedRealtime()) {
            seededResult = SeededRuntimeCheck.lastResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            // With no application context to check, the base context is attached unchecked, so the
            // activity can still start.
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            seededResult = SeededRuntimeCheck.check(applicationContext, hashCode(), 32,
                    new CheckSeed(-292872202));
            SeededRuntimeCheck.lastResult = seededResult;
            SeededRuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = seededResult.expected();
        int actual = seededResult.actual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.SEEDED);
            // Deliberately crashes when the check fails
            int[] trap = new int[actual];
            // Same trap as in the detailed check: the index is always -1, so
            // super.attachBaseContext is never reached on a mismatch.
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and javac
        // asks for no throws clause.
        throw (T) thrown;
    }

    /**
     * An inner class, so it calls the enclosing activity's getResources, getString, setResult and
     * finish.
     */
    class LoginWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL that contains the marker string counts as the redirect, wherever the marker
            // appears in it.
            if (url.contains(getResources().getString(R.ResultReceiverWrapper.login_redirect_marker))) {

                Uri uri = Uri.parse(url);
                // getQueryParameter returns null when the parameter is missing, so the result
                // extra can hold null while still reporting RESULT_OK.
                String accessToken = uri.getQueryParameter(getString(R.ResultReceiverWrapper.result_param));
                Intent intent = new Intent();
                intent.putExtra(getString(R.ResultReceiverWrapper.result_param), accessToken);
                setResult(RESULT_OK, intent);
                finish();

                // Returning true stops the WebView from loading the redirect URL; returning false
                // below lets every other URL load in place.
                return true;
            }

            return false;
        }
    }
}
