package o;

public class CardEntryActivity extends android.app.Activity {

}
