package o;

/** The list of locations that the SSO page's header opens, as the reprint screen is. */
public class LocationsListActivity extends android.app.Activity {

}
