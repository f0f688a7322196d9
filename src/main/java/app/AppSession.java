package app;

import org.json.JSONObject;

/** The signed-in customer: the profile and the session token of the last token answer. */
public class AppSession {

    private final Profile profile = new Profile();
    private String token;

    public Profile getProfile() {
        return profile;
    }

    public String getToken() {
        return token;
    }

    /** Keeps the token of a token answer ("token"), and the user id and credential when it names them. */
    public void saveToken(JSONObject json) {
        token = json.optString("token", token);
        profile.userId = json.optString("userId", profile.userId);
        profile.credential = json.optString("credential", profile.credential);
    }

    /** Who the customer is. */
    public static class Profile {

        String userId;
        String credential;

        public String getUserId() {
            return userId;
        }

        public String getCredential() {
            return credential;
        }
    }
}
