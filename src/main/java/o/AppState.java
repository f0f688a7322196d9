package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.UUID;

/**
 * The app as the location reports name it (LocationReporter): its id (the package name), the
 * session of this run, the device's last known location, and the device id (getConfig()).
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();
    private static final Config CONFIG = new Config();

    private final String sessionId = UUID.randomUUID().toString();

    public static AppState getInstance() {
        return INSTANCE;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /** The application's context. */
    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    public String getAppId() {
        return getContext().getPackageName();
    }

    /** Made once per run of the app. */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * The newest location that a location provider knows, null when none knows one or the app
     * may not read locations.
     */
    public Location getLastLocation() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return newest;
    }

    /** The device's settings that the reports carry. */
    public static class Config {
        /** The device's Android id. */
        public String getDeviceId() {
            return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
