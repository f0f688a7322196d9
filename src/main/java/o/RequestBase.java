package o;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A device-check request: a JSON body naming its kind, sent to the bot-protection collector and
 * retried on failure by the rule of its subclass.
 *
 * Stand-in: the collector service is not part of this build and no address for it is known, so
 * send() reports every request as failed (an IOException on the main thread); each request then
 * retries until its retry rule gives up.
 */
public abstract class RequestBase {
    protected final JSONObject json = new JSONObject();
    /** The same body as json, under the name some requests use. */
    protected final JSONObject params = json;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /** Retries scheduled so far. */
    protected int attemptCount;
    protected int retryCount;
    /** Which retry rule applies: the request's kind. */
    protected final String retryToken;
    protected final String retryKey;

    protected RequestBase(String kind) {
        this.retryToken = kind;
        this.retryKey = kind;
        try {
            this.json.put("type", kind);
        } catch (JSONException ignored) {
        }
    }

    /** What the request is, for logs. */
    protected abstract String describe();

    public void send() {
        final IOException failure = new IOException("no collector service for " + describe());
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(failure);
            }
        });
    }

    public void onFailure(IOException exception) {
    }

    /** Counts a retry that was just scheduled. */
    protected void finishRetry() {
        this.attemptCount++;
        this.retryCount++;
    }

    protected void onRetryScheduled() {
        finishRetry();
    }
}
