package o;

public class AccountSetupActivity extends android.app.Activity {

}
