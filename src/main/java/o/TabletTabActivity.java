package o;

public class TabletTabActivity extends android.app.Activity {

}
