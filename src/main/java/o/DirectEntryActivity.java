package o;

public class DirectEntryActivity extends android.app.Activity {

}
