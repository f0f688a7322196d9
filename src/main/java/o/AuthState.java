package o;

import android.content.Context;

import org.json.JSONObject;

/**
 * The customer's sign-in state: the OAuth tokens of the last token answer and the API client's
 * id, kept in the session preferences (SessionManager). The menu screens read the access token
 * to tell a signed-in customer (write() neither null nor empty) and send the refresh token and
 * client id with the next grant request.
 */
public class AuthState {
    private final SessionManager session;

    public AuthState(Context context) {
        this.session = new SessionManager(context);
    }

    /** The access token, null when no token answer was stored. */
    public String write() {
        return session.getString("access_token");
    }

    /** Keeps the tokens of a token answer; a token that the answer leaves out stays as it was. */
    public void write(JSONObject json) {
        session.saveToken(json);
    }

    /** The tokens and client id as stored now. */
    public Tokens read() {
        return new Tokens(write(), session.getRefreshToken(), session.getCredentials().getClientId());
    }

    public static class Tokens {
        private final String accessToken;
        private final String refreshToken;
        private final String clientId;

        Tokens(String accessToken, String refreshToken, String clientId) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.clientId = clientId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getClientId() {
            return clientId;
        }
    }
}
