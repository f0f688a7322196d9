package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The device's push registration id (its Firebase messaging token) for trip tracking, kept in the
 * tracking preferences under "registration_id".
 */
public final class RegistrationStore {
    private static SharedPreferences preferences;
    private static String registrationId;

    private RegistrationStore() {
    }

    public static void setPreferences(SharedPreferences prefs) {
        preferences = prefs;
    }

    public static String getRegistrationId() {
        return registrationId;
    }

    /** Keeps the id and saves it in the preferences, when they are set. */
    public static void setRegistrationId(String id) {
        registrationId = id;
        if (preferences != null && id != null) {
            preferences.edit().putString("registration_id", id).apply();
        }
    }

    /** Asks Firebase messaging for the current token, when Firebase is set up, and keeps it. */
    public static void init(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(RegistrationStore::setRegistrationId);
    }
}
