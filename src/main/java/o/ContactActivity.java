package o;

public class ContactActivity extends android.app.Activity {

}
