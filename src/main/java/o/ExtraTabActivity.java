package o;

public class ExtraTabActivity extends android.app.Activity {

}
