package o;

public class TabletPortraitActivity extends android.app.Activity {

}
