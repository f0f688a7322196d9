package o;

public class FallbackTabActivity extends android.app.Activity {

}
