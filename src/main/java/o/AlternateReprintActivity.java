package o;

/** The alternate reprint screen that the SSO page's header opens, as the reprint screen is. */
public class AlternateReprintActivity extends android.app.Activity {

}
