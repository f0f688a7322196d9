package o;

public class AlternateLaunchActivity extends android.app.Activity {

}
