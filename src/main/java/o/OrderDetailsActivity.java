package o;

public class OrderDetailsActivity extends android.app.Activity {

}
