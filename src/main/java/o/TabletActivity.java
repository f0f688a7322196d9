package o;

public class TabletActivity extends android.app.Activity {

}
