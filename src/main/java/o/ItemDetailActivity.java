package o;

public class ItemDetailActivity extends android.app.Activity {

}
