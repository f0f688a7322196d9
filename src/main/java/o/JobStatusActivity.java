package o;

/** The job status screen that the SSO page's header opens, as the reprint screen is. */
public class JobStatusActivity extends android.app.Activity {

}
