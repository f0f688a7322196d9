package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The details of the subscriptions that SubscriptionActivity hands on under
 * SubscriptionActivity.subscriptionDataKey: one line per subscription with its status and expiry.
 */
public class SubscriptionDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView details = new TextView(this);
        SubscriptionData data = (SubscriptionData) getIntent().getSerializableExtra(SubscriptionActivity.subscriptionDataKey);
        StringBuilder text = new StringBuilder();
        if (data != null && data.getItems() != null) {
            for (SubscriptionItem item : data.getItems()) {
                text.append(item.getName()).append(": ").append(item.getStatus())
                        .append(", ").append(item.getExpiryDate()).append('\n');
            }
        }
        details.setText(text);
        setContentView(details);
    }
}
