package o;

public class ComboItemActivity extends android.app.Activity {

}
