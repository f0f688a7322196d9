package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The payment details step that phone entry opens: it shows how the order is paid (cash, a credit
 * card or a gift card), the amount to pay and any gift card balance, as its launching intent gives
 * them. The payment itself is sent by the screens after it, which no first-commit file names, so
 * this screen only shows the details.
 */
public class PaymentDetailsActivity extends Activity {

    /** Opens the screen for a card payment whose details come from the launching intent. */
    public static void start(Context context, StoreInfo store, PaymentCard card, boolean isNewCard,
                             String giftCardSuffixValue, double payableTotal, String multiplePaymentDetails,
                             double giftBalance) {
        Intent intent = new Intent(context, PaymentDetailsActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("CardInfo", card);
        intent.putExtra("IsNewCard", isNewCard);
        intent.putExtra("IsCreditCard", true);
        intent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
        intent.putExtra("giftBalance", giftBalance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDisplayMetrics().widthPixels / 20;
        content.setPadding(padding, padding, padding, padding);
        for (String line : describe(getIntent())) {
            TextView lineView = new TextView(this);
            lineView.setText(line);
            content.addView(lineView);
        }
        setContentView(content);
    }

    /** One line for each detail the intent holds, in the order the screen shows them. */
    static java.util.List<String> describe(Intent intent) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        if ("Cash".equalsIgnoreCase(intent.getStringExtra("ScreenType"))) {
            lines.add("Cash");
        } else if (intent.getBooleanExtra("IsCreditCard", false)) {
            java.io.Serializable card = intent.getSerializableExtra("CardInfo");
            String last4 = card instanceof PaymentCard ? ((PaymentCard) card).getLast4() : null;
            lines.add(last4 == null ? "Credit or Debit card" : "Credit or Debit card ending " + last4);
        } else if (intent.hasExtra("GiftCardNumber") || intent.hasExtra("GiftCardDetails")) {
            String number = intent.getStringExtra("GiftCardNumber");
            lines.add(number == null || number.length() < 4
                    ? "Gift card" : "Gift card ending " + number.substring(number.length() - 4));
        }
        String total = amount(intent, "payableTotal");
        if (total != null) {
            lines.add("Total: " + total);
        }
        String balance = amount(intent, "giftBalance");
        if (balance != null) {
            lines.add("Gift card balance: " + balance);
        }
        return lines;
    }

    /** An amount extra, given as a number or as text, with two decimals; null when absent or not a number. */
    private static String amount(Intent intent, String key) {
        Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
        try {
            return value == null ? null : String.format(Locale.US, "%.2f", Double.parseDouble(value.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
