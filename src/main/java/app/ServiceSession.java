package app;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** A signed-in session with the payment service: where it is and the session's token. */
public class ServiceSession implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private final String sendUrl;
    private final String token;

    public ServiceSession(String sendUrl, String token) {
        this.sendUrl = sendUrl;
        this.token = token;
    }

    /** Sends a payment code to the customer by the given channel (such as EMAIL); the answer is JSON. */
    public JSONObject send(Context context, String code, String address, String channel)
            throws IOException, RequestException, ResponseException {
        if (sendUrl == null || token == null) {
            throw new RequestException("no session");
        }
        String form = "Token=" + encode(token) + "&Code=" + encode(code) + "&Address=" + encode(address)
                + "&Channel=" + encode(channel);
        HttpURLConnection connection = (HttpURLConnection) new URL(sendUrl).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new ResponseException(status, connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
                return new JSONObject(body.toString("UTF-8"));
            } catch (JSONException e) {
                throw new ResponseException(status, e.getMessage());
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
