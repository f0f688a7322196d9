package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the ways to pay that it is given; picking one returns its code. */
public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentMethodsResponse methods = (PaymentMethodsResponse) getIntent().getSerializableExtra(IntentKeys.PAYMENT_METHODS);
        final ListView list = new ListView(this);
        if (methods != null) {
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, methods.getMethods()));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            PaymentMethod method = (PaymentMethod) parent.getItemAtPosition(position);
            setResult(RESULT_OK, new Intent().putExtra("paymentMethodCode", method.getCode()));
            finish();
        });
        setContentView(list);
    }
}
