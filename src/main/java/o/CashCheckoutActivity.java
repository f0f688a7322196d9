package o;

public class CashCheckoutActivity extends android.app.Activity {

}
