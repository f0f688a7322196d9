package o;

/**
 * The dashboard that the sign-in, barcode, order and setup screens return to: the app's home
 * screen (com.jalvivio.client.android.app.orderahead.activity.HomeActivity) under the name those
 * callers give it.
 */
public class DashboardActivity extends com.jalvivio.client.android.app.orderahead.activity.HomeActivity {

}
