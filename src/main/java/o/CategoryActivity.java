package o;

public class CategoryActivity extends android.app.Activity {

}
