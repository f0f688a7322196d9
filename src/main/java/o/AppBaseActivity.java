package o;

public class AppBaseActivity extends android.app.Activity {
    public static int menuSelection;
}
