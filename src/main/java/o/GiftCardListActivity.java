package o;

public class GiftCardListActivity extends android.app.Activity {

}
