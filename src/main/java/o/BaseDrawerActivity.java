package o;

public class BaseDrawerActivity extends android.app.Activity {

}
