package o;

/** The order pane that the drawer opens in two-pane mode, with the order's id. */
public class OrderPaneActivity extends android.app.Activity {
    public static final String EXTRA_ORDER_ID = "orderId";
}
