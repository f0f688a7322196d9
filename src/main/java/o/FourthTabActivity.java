package o;

public class FourthTabActivity extends android.app.Activity {

}
