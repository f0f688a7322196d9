package o;

public class LaunchActivity extends android.app.Activity {

}
