package common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows an order that the recent-orders screen opened: its id ("orderId") and its store, from
 * the order's details ("store", an Order).
 */
public class OrderDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object details = getIntent().getSerializableExtra("store");
        String orderId = getIntent().getStringExtra("orderId");
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.order_details_order)).append(' ').append(orderId == null ? "" : orderId);
        if (details instanceof Order) {
            text.append('\n').append(getString(R.string.order_details_store)).append(' ')
                    .append(((Order) details).getStoreId());
        }
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        setContentView(view);
    }
}
