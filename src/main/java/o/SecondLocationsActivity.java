package o;

/**
 * The locations screen when the app's settings put it on the second tab ("2"): the same screen
 * as LocationsActivity, started under its own name so that it keeps its own task entry beside
 * the other tabs (as ThirdLocationsActivity does for the third).
 */
public class SecondLocationsActivity extends LocationsActivity {
}
