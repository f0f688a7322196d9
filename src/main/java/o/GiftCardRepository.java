package o;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The gift card service as GiftCardViewModel sees it: it loads a gift card by name, turns card
 * data into a payment token, and sends a cart (buy) or a paid virtual gift order (pay). Each call
 * runs on a background thread and hands the server's answer, or the error's message, to its
 * callback on the main thread. The service lives under the app's API address (the string
 * endpoint_url), unless {@link #baseUrl} is set.
 */
public class GiftCardRepository {

    /** The answer of one call: the response text, or the error's message. */
    public interface ResultCallback {
        void onResult(String result);
    }

    private static GiftCardRepository instance;
    public static String baseUrl;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final JsonMapper jsonMapper = new JsonMapper();
    private final String endpoint;

    GiftCardRepository(Application application) {
        endpoint = application.getString(app.R.string.endpoint_url);
    }

    public static synchronized GiftCardRepository getInstance(Application application) {
        if (instance == null) {
            instance = new GiftCardRepository(application);
        }
        return instance;
    }

    public void loadGiftCard(String name, ResultCallback callback) {
        call("GET", "giftcards?name=" + encode(name), null, callback);
    }

    public void loadToken(SprItem card, ResultCallback callback) {
        call("POST", "giftcards/token", jsonMapper.toJson(card), callback);
    }

    public void buy(BuyRequestWrapper request, ResultCallback callback) {
        call("POST", "giftcards/buy", jsonMapper.toJson(request), callback);
    }

    public void pay(VirtualGiftRequest request, ResultCallback callback) {
        call("POST", "giftcards/pay", jsonMapper.toJson(request), callback);
    }

    public void call(String method, String path, String body, ResultCallback callback) {
        executor.execute(() -> {
            String result;
            try {
                result = send(method, new URL((baseUrl != null ? baseUrl : endpoint) + path), body);
            } catch (Exception e) {
                result = e.getMessage();
            }
            String answer = result;
            mainHandler.post(() -> callback.onResult(answer));
        });
    }

    static String send(String method, URL url, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            return text.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
