package o;

public class AccountActivity extends android.app.Activity {

}
