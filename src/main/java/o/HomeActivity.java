package o;

/**
 * The home screen under the name that the click listeners of package o give it: the app's home
 * screen itself (com.jalvivio.client.android.app.orderahead.activity.HomeActivity).
 */
public class HomeActivity extends com.jalvivio.client.android.app.orderahead.activity.HomeActivity {
}
