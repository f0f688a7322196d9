package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

/*
 * This is wrapper around SharePreferences provides all major datatypes (similar to the Bundle API) and easier access to lists
 */
public class PreferenceStore {
    
    private String prefsName = "OrderAhead";
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setLong(String key, long value) {
        // commit() writes synchronously, so each setter is its own disk write before returning.
        prefs.edit().putLong(key, value).commit();
    }
    
    /**
     * A missing key reads as 0, the same as a stored 0. The getters for int, String and boolean
     * likewise fall back to 0, an empty string and false.
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }
    
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }
    
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }    

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
    
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }
    
    /**
     * The primitive result is autoboxed, so this never returns null.
     */
    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    // This is a special function for Venues to convert a List to a string
    public void setList(String key, List<Venue> value) {
        String json = new JsonMapper().toJson(value);
        prefs.edit().putString(key, json).commit();
    }
    
    public List<Venue> getList(String key) {
        return new JsonMapper().fromJson(prefs.getString(key, ""), new TypeToken<List<Venue>>(){}.getType());
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public void setDouble(String key, double value) {
        // Stores the raw IEEE bits, so 1.0 becomes 0x3FF0000000000000. Read it back with getLong
        // and Double.longBitsToDouble, not as a long value.
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).commit();
    }

    /** The string stored under key, "" when there is none; getString under the name screens use. */
    public String read(String key) {
        return getString(key);
    }

    /** Stores value under key, as setString does. */
    public void read(String key, String value) {
        setString(key, value);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    public void putInt(String key, int value) {
        setInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

}
