/*
 * Runs an OkHttp call asynchronously and sorts the outcome into one of four Callback methods:
 * network failure, non-success status, unreadable or non-JSON body, or a parsed JSONObject. The
 * callback methods run on OkHttp's background thread, not on the caller's thread.
 */
package o;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestHelper {
    private static final LogTag TAG = LogTag.create(JsonRequestHelper.class.getSimpleName());

    /**
     * At most one of these is invoked per call; a cancelled call that fails invokes none.
     */
    public interface Callback {
        void onRequestError(IOException iOException);

        void onSuccess(JSONObject jSONObject);

        void onParseError(IOException iOException);

        void onNetworkError(IOException iOException);
    }

    public static void execute(okhttp3.Call call, final Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Failures of a call that was cancelled are dropped silently, so cancelling
                // produces no callback at all.
                if (call.isCanceled()) {
                } else {
                    callback.onNetworkError(e);
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                response.isSuccessful();
                int statusCode = response.code();
                String str;
                try {
                    // The body is read in full before the status check so that the error message
                    // can include it; a failure while reading is reported as a parse error.
                    str = response.body().string();
                } catch (IOException e) {
                    callback.onParseError(e);
                    return;
                }
                if (!response.isSuccessful()) {
                    // Example: a 404 with body "not found" yields "Request error: statusCode: 404,
                    // body: not found".
                    callback.onRequestError(new IOException("Request error: statusCode: " + statusCode + ", body: " + str));
                    return;
                }
                JSONObject jSONObject;
                try {
                    // JSONObject requires a top-level object; an array or plain text throws and is
                    // reported as a parse error that includes the raw body.
                    jSONObject = new JSONObject(str);
                } catch (JSONException e2) {
                    callback.onParseError(new IOException("Invalid response: " + str, e2));
                    return;
                }
                callback.onSuccess(jSONObject);
            }
        });
    }
}
