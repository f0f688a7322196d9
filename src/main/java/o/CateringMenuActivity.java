package o;

public class CateringMenuActivity extends android.app.Activity {

}
