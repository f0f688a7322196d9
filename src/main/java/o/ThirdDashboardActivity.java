package o;

/** The third dashboard that the barcode screen opens after a scan, as its sibling dashboards are. */
public class ThirdDashboardActivity extends android.app.Activity {

}
