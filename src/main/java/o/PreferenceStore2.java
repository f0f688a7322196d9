/*
 * Wraps the app's default SharedPreferences to write and read string values by key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore2 {

    private SharedPreferences prefs;
    private String name = "OrderAhead";

    public PreferenceStore2(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    public void put(String name,String value) {
        // commit writes synchronously before returning.
        prefs.edit().putString(name, value).commit();
    }

    public String get(String name) {
        // A missing key reads as an empty string.
        String value =  prefs.getString(name,"");
        return value;
    }
}
