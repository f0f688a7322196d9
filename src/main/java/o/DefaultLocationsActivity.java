package o;

public class DefaultLocationsActivity extends android.app.Activity {

}
