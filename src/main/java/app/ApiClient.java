package app;

import org.json.JSONObject;

/** Client of the ordering API: its client id and the customer's OAuth session. */
public class ApiClient {

    private final String clientId;
    private final ResultKey key;
    private final Session session = new Session();

    public ApiClient(String clientId) {
        this.clientId = clientId;
        this.key = new ResultKey(clientId);
    }

    public String getClientId() {
        return clientId;
    }

    public ResultKey getKey() {
        return key;
    }

    public Session getSession() {
        return session;
    }

    /** Keeps the tokens of an OAuth token answer (RFC 6749: access_token, refresh_token). */
    public void saveTokens(JSONObject json) {
        session.accessToken = json.optString("access_token", session.accessToken);
        session.refreshToken = json.optString("refresh_token", session.refreshToken);
    }

    /** The customer's tokens. */
    public static class Session {

        String accessToken;
        String refreshToken;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
