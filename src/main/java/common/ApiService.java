package common;

import org.json.JSONObject;

/**
 * Keeps the user's session tokens for the ordering service and fetches stores (StoreService).
 * The screens reach the app's instance through a hidden class's field.
 */
public interface ApiService extends StoreService {

    /** The tokens of the signed-in user. */
    interface Session {
        String getAuthToken();

        String getAccessToken();

        String getRefreshToken();
    }

    /** Stores the tokens of a token response. */
    void saveTokens(JSONObject response);

    Session getSession();

    /** The signed-in user's auth token. */
    String getAuthToken();
}
