package o;

public class FourthDashboardActivity extends android.app.Activity {

}
