package o;

/** The map of locations that the SSO page's header opens, as the reprint screen is. */
public class LocationsMapActivity extends android.app.Activity {

}
