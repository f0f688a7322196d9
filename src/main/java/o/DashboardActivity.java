package o;

public class DashboardActivity extends android.app.Activity {

}
