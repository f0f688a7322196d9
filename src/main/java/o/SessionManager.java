package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONObject;

/**
 * The customer's session, kept in the app's default preferences, where PreferenceStore keeps them
 * for the other screens too (the menu writes "BasketID" and "catering_item_request" there): the
 * values that the ordering screens keep across screens (putString/getString/putBoolean), the OAuth
 * tokens of the last token answer, and the API client's id and secret stored under "client_id"
 * and "client_secret".
 */
public class SessionManager {
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored value, null when none is stored. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Keeps the tokens of an OAuth token answer (RFC 6749: access_token, refresh_token); a token
     * that the answer leaves out stays as it was.
     */
    public void saveToken(JSONObject json) {
        SharedPreferences.Editor editor = preferences.edit();
        if (json.has("access_token")) {
            editor.putString("access_token", json.optString("access_token"));
        }
        if (json.has("refresh_token")) {
            editor.putString("refresh_token", json.optString("refresh_token"));
        }
        editor.apply();
    }

    /** The bot-protection SDK's id of this app session, replaced at each device report. */
    public void setUuid(String uuid) {
        putString("uuid", uuid);
    }

    /** The bot-protection SDK's session id, null until one is set. */
    public String getSid() {
        return getString("sid");
    }

    public void setSid(String sid) {
        putString("sid", sid);
    }

    /**
     * Keeps the bot-protection cookie that an answer set: its value under "token_<key>" (the
     * cookie's number, so "_px2" and "_px3" are kept apart) and the time it expires.
     */
    public void applyToken(TokenData token) {
        String name = "token_" + token.getKey();
        preferences.edit().putString(name, token.getTag()).putLong(name + "_expires", token.expiresAt).apply();
    }

    public String getRefreshToken() {
        return preferences.getString("refresh_token", null);
    }

    public ClientCredentials getCredentials() {
        return new ClientCredentials(preferences.getString("client_id", null),
                preferences.getString("client_secret", null));
    }

    /** The API client's id and secret, sent with the token and reward requests. */
    public static class ClientCredentials {
        private final String clientId;
        private final String clientSecret;

        ClientCredentials(String clientId, String clientSecret) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientSecret() {
            return clientSecret;
        }
    }
}
