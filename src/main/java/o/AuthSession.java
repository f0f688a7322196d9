package o;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The signed-in session that the SSO page reads from a hidden class's static field: whether the
 * customer is signed in, and the sign-in service's token calls. Only that hidden class hands one
 * in; the page keeps it across a restart in its saved state.
 */
public interface AuthSession extends Serializable {
    boolean isSignedIn();

    /** The service's token for the page at url. */
    String fetchExternalToken(Activity activity, String url) throws ApiException;

    /** The service's authorisation answer for the two tokens. */
    JSONObject requestAuthorization(Context context, String token, String secondaryToken) throws ApiException;
}
