package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when each report was last sent, in the app's preferences: a report is due when the
 * last one for the same name is a day old or more, and asking for a due report records it as
 * sent now.
 */
public class FocusStore {
    private static final long DAY_MS = 24L * 60L * 60L * 1000L;
    private static final String GLOBAL_KEY = "global";
    private static FocusStore instance;

    private final SharedPreferences preferences;

    private FocusStore(Context context) {
        preferences = context.getSharedPreferences("FocusStore", Context.MODE_PRIVATE);
    }

    public static synchronized FocusStore getInstance(Context context) {
        if (instance == null) {
            instance = new FocusStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized boolean shouldReport(String name, long now) {
        return isDue(name, now);
    }

    public synchronized boolean shouldReportGlobal(long now) {
        return isDue(GLOBAL_KEY, now);
    }

    private boolean isDue(String key, long now) {
        long last = preferences.getLong(key, -1L);
        if (last != -1L && now - last < DAY_MS) {
            return false;
        }
        preferences.edit().putLong(key, now).apply();
        return true;
    }
}
