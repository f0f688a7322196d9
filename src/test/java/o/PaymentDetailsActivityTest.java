package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The payment details step shows how the order is paid, the amount to pay and the gift card balance. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsActivityTest {

    @Test
    public void aGiftCardPaymentShowsTheCardTotalAndBalance() {
        // As phone entry opens it for a gift card payment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDetailsActivity.class)
                .putExtra("payableTotal", 12.5).putExtra("Store", new StoreInfo()).putExtra("IsCreditCard", false)
                .putExtra("giftBalance", 3.0).putExtra("GiftCardNumber", "6006491234564321");
        PaymentDetailsActivity activity = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();

        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            lines.add(((TextView) content.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Gift card ending 4321", "Total: 12.50", "Gift card balance: 3.00"), lines);
    }

    @Test
    public void aCardPaymentShowsTheCardEnding() {
        // As phone entry opens it for a card payment.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentDetailsActivity.start(caller, new StoreInfo(), new PaymentCard("visa", "4111111111111111", 12, 2030, "12345", "tok"),
                true, null, 12.5, null, 0);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        PaymentDetailsActivity activity = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();

        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Credit or Debit card ending 1111", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
