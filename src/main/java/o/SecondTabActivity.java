package o;

public class SecondTabActivity extends android.app.Activity {

}
