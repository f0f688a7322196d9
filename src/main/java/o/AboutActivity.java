package o;

public class AboutActivity extends android.app.Activity {

}
