/*
 * Keeps a vehicle's make, colour and model, plus the elvetro flag, in one private
 * SharedPreferences file behind a lazily created shared instance. The getters return an empty
 * string, or false for the flag, when a key was never written or has been cleared.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * One shared store for the vehicle details and the elvetro flag.
 */
public class VehicleStore{
    /**
     * Held statically, so the one instance lives as long as the class stays loaded.
     */
    private static VehicleStore pref;
    private SharedPreferences prefs = null;

    private VehicleStore(Activity activity) {
        prefs = activity.getSharedPreferences("vechicleDetailsOD", Activity.MODE_PRIVATE);
    }

    /**
     * Only the first call's Activity is used to open the preferences; later calls ignore their
     * argument and return the same instance.
     */
    public static VehicleStore getInstance(Activity activity) {
        if(pref == null) {
            pref = new VehicleStore(activity);
        }
        return pref;
    }

    /**
     * Replaces all three fields in one edit, so changing one field means passing the current
     * values of the other two back in.
     */
    public void saveDetails(String vMake, String vColor, String vModel) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("vMakePref", vMake);
            editor.putString("vColorPref", vColor);
            editor.putString("vModelPref", vModel);
            editor.apply();
            editor.commit();
        }
    }

    public void setElvetroFlow(boolean isElvetroFlow) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isElvetroFlow", isElvetroFlow);
            editor.apply();
            editor.commit();
        }
    }

    public String getMake() {
        if(prefs != null){
            return prefs.getString("vMakePref", "");
        }
        return ("");
    }

    public String getModel() {
        if(prefs != null){
            return prefs.getString("vModelPref", "");
        }
        return ("");
    }
    public String getColor() {
        if(prefs != null){
            return prefs.getString("vColorPref", "");
        }
        return ("");
    }
    /**
     * Returns false until the flag has been set, and keeps its value across clear.
     */
    public boolean isElvetroFlow() {
        if(prefs != null){
            return prefs.getBoolean("isElvetroFlow", false);
        }
        return (false);
    }

    /**
     * Removes only the vehicle fields; the elvetro flag survives.
     */
    public void clear() {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("vMakePref");
            editor.remove("vColorPref");
            editor.remove("vModelPref");
            editor.apply();
            editor.commit();
        }
    }
}
