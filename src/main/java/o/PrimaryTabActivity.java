package o;

public class PrimaryTabActivity extends android.app.Activity {

}
