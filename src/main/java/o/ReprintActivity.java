package o;

public class ReprintActivity extends android.app.Activity {

}
