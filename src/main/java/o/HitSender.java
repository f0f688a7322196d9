package o;

import android.util.Log;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Turns hits into the text that is sent for them (URL-encoded parameters, "qt" giving the hit's
 * age in milliseconds when it is sent) and reports hits that are dropped. HitBatcher joins the
 * formatted hits with {@link #SEPARATOR}.
 */
public class HitSender {
    static final byte[] SEPARATOR = {'\n'};
    private static final String TAG = "HitSender";

    /** Told about each hit that is dropped, with the reason. */
    public interface Monitor {
        void discard(Hit hit, String reason);
    }

    private final Monitor monitor = (hit, reason) -> Log.w(TAG, "Discarding hit: " + reason);

    public Monitor getMonitor() {
        return monitor;
    }

    /**
     * The hit's parameters as "name=value&..." text, with "qt" added when queueTime is set;
     * null when a parameter can't be encoded.
     */
    public String formatHit(Hit hit, boolean queueTime) {
        StringBuilder text = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : hit.getParams().entrySet()) {
                append(text, param.getKey(), param.getValue());
            }
            if (queueTime) {
                append(text, "qt", String.valueOf(System.currentTimeMillis() - hit.getHitTime()));
            }
        } catch (UnsupportedEncodingException e) {
            logError("Failed to encode hit parameters", e);
            return null;
        }
        return text.toString();
    }

    private static void append(StringBuilder text, String name, String value) throws UnsupportedEncodingException {
        if (text.length() > 0) {
            text.append('&');
        }
        text.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
    }

    public void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
