package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;

/**
 * What the device checks keep between runs: the sequence number of the last device report and
 * whether a captcha was solved. Also reports the size of the device's internal storage.
 */
public final class ResultStore {
    private static final String PREFS = "o.ResultStore";
    private static final String KEY_SEQUENCE = "sequence";
    private static final String KEY_CAPTCHA_SOLVED = "captcha_solved";
    private final SharedPreferences prefs;

    private ResultStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ResultStore getInstance(Context context) {
        return new ResultStore(context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public int getSequence() {
        return prefs.getInt(KEY_SEQUENCE, 0);
    }

    public void setSequence(int sequence) {
        prefs.edit().putInt(KEY_SEQUENCE, sequence).apply();
    }

    public void setCaptchaSolved(boolean solved) {
        prefs.edit().putBoolean(KEY_CAPTCHA_SOLVED, solved).apply();
    }

    /** The size of the internal storage (the data partition), in bytes. */
    public long getStorageBytes() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }
}
