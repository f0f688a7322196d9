package o;

public class PhoneActivity extends android.app.Activity {

}
