package o;

public class DetailActivity extends android.app.Activity {

}
