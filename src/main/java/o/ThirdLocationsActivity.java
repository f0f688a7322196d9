package o;

/**
 * The locations screen when the app's settings put it on the third tab ("locations_tab" = "3"):
 * the same screen as LocationsActivity, started under its own name so that it keeps its own
 * task entry beside the other tabs.
 */
public class ThirdLocationsActivity extends LocationsActivity {
}
