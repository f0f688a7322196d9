package o;

public class GuidedEntryActivity extends android.app.Activity {

}
