package o;

public class ComposeActivity extends android.app.Activity {

}
