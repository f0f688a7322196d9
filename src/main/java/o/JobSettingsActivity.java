package o;

/** The job settings screen that the SSO page's header opens, as the reprint screen is. */
public class JobSettingsActivity extends android.app.Activity {

}
