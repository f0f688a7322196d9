package o;

public class SecondDashboardActivity extends android.app.Activity {

}
