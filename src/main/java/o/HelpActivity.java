package o;

public class HelpActivity extends android.app.Activity {

}
