package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

/**
 * The confirmation step of an order with nothing to pay, which the vehicle details screen opens
 * (extras BasketID, Store, basket, showCouponLayout, IsCreditCard, IsOnlyGift): it shows the store
 * and the basket that the order is for.
 */
public class OrderConfirmActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDisplayMetrics().widthPixels / 20;
        content.setPadding(padding, padding, padding, padding);
        Serializable store = getIntent().getSerializableExtra("Store");
        if (store instanceof UserSession) {
            String name = ((UserSession) store).getStoreName();
            addLine(content, TextUtils.isEmpty(name) ? ((UserSession) store).getName() : name);
        }
        String basketId = getIntent().getStringExtra("BasketID");
        if (!TextUtils.isEmpty(basketId)) {
            addLine(content, "Order " + basketId);
        }
        addLine(content, "Nothing to pay");
        setContentView(content);
    }

    private void addLine(LinearLayout content, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        content.addView(line);
    }
}
