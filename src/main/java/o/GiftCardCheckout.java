package o;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Hands a gift card payment on to the phone entry step (PhoneEntryActivity), under the extra
 * names that screen reads for a gift card: the store, the card, its number and pin, the payment
 * details, the amount to pay and the card's balance.
 */
public final class GiftCardCheckout {

    private GiftCardCheckout() {
    }

    public static void start(Context context, Store store, GiftCardPaymentActivity.GiftCardInfo giftCardInfo,
                             String cardNumber, String giftCardSuffix, String creditCardSuffix, String giftCardDetails,
                             double payableTotal, double giftBalance, boolean isCreditCard, String pin) {
        Intent intent = new Intent(context, PhoneEntryActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("IsCreditCard", isCreditCard);
        intent.putExtra("IsOnlyGift", true);
        intent.putExtra("IsNewGiftCard", !TextUtils.isEmpty(cardNumber));
        intent.putExtra("GiftCardInfo", giftCardInfo);
        intent.putExtra("GiftCardNumber", cardNumber);
        intent.putExtra("GiftCardPinNumber", pin);
        intent.putExtra("GiftCardDetails", giftCardDetails);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("giftBalance", giftBalance);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        intent.putExtra("creditCardSuffixValue", creditCardSuffix);
        context.startActivity(intent);
    }
}
