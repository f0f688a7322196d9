package o;

/** The settings screen that the SSO page's header opens, as the reprint screen is. */
public class SettingsActivity extends android.app.Activity {

}
