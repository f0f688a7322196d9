package o;

public class TabHostActivity extends android.app.Activity {

}
