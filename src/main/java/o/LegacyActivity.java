package o;

public class LegacyActivity extends android.app.Activity {

}
