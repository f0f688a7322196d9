/*
 * Parses a subscription JSON object into an AccountSubscriptionInfo with a nested SubscriptionPlan
 * and PaymentInfo. The mapping uses the same keys and defaults as the inner block of
 * AccountParser.parse, so a change to a key must be made in both.
 */
package o;

import org.json.JSONObject;

public class SubscriptionParser {

    /**
     * Returns null for a null input. Otherwise it always returns an AccountSubscriptionInfo whose plan and
     * payment info are non-null, even when their JSON objects are absent.
     */
    public static AccountSubscriptionInfo parse(JSONObject jSubscription){
        if (jSubscription==null)
            return null;

        AccountSubscriptionInfo subscription = new AccountSubscriptionInfo();

        // optJSONObject yields null for a missing key or a non-object value, so "paymentInfo": "x"
        // is handled exactly like an absent key.
        JSONObject jPaymentInfo = jSubscription.optJSONObject("paymentInfo");
        JSONObject jSubscriptionData = jSubscription.optJSONObject("subscription");

        // optString returns "" for a missing or JSON-null key, so these three fields are never
        // null; the date strings are kept verbatim, with no parsing.
        String expirationDate = jSubscription.optString("expirationDate");
        String subscribeDatetime = jSubscription.optString("subscribeDatetime");
        String subscriptionStatus = jSubscription.optString("subscriptionStatus");

        subscription.setExpirationDate(expirationDate);
        subscription.setSubscribeDatetime(subscribeDatetime);
        subscription.setSubscriptionStatus(subscriptionStatus);

        SubscriptionPlan subscriptionData = new SubscriptionPlan();
        PaymentInfo paymentInfo = new PaymentInfo();

        if (jSubscriptionData!=null) {
            // optBoolean is false when the key is missing and also accepts the string "true".
            boolean acceptEnrollees = jSubscriptionData.optBoolean("acceptEnrollees");
            String code = jSubscriptionData.optString("code");
            String label = jSubscriptionData.optString("label");
            // optInt parses numeric strings, so "minRedemptionInterval": "7" gives 7, and a
            // missing value gives 0.
            int minRedemptionInterval = jSubscriptionData.optInt("minRedemptionInterval");
            int numberOfPeriod = jSubscriptionData.optInt("numberOfPeriod");
            String periodicType = jSubscriptionData.optString("periodicType");
            // Price is kept as the raw string, so "4.99" stays "4.99".
            String price = jSubscriptionData.optString("price");

            subscriptionData.setAcceptEnrollees(acceptEnrollees);
            subscriptionData.setCode(code);
            subscriptionData.setLabel(label);
            subscriptionData.setMinRedemptionInterval(minRedemptionInterval);
            subscriptionData.setNumberOfPeriod(numberOfPeriod);
            subscriptionData.setPeriodicType(periodicType);
            subscriptionData.setPrice(price);
        }

        if (jPaymentInfo!=null) {
            // A missing month or year becomes 0, which looks the same as an explicit 0.
            int ccExpirationMonth = jPaymentInfo.optInt("ccExpirationMonth");
            int ccExpirationYear = jPaymentInfo.optInt("ccExpirationYear");
            String ccLastFour = jPaymentInfo.optString("ccLastFour");
            String creditCardType = jPaymentInfo.optString("creditCardType");
            String nickname = jPaymentInfo.optString("nickname");
            String paymentMethodType = jPaymentInfo.optString("paymentMethodType");
            String paymentTokenType = jPaymentInfo.optString("paymentTokenType");
            String savedCardCode = jPaymentInfo.optString("savedCardCode");
            String tokenLastFour = jPaymentInfo.optString("tokenLastFour");

            paymentInfo.setCcExpirationMonth(ccExpirationMonth);
            paymentInfo.setCcExpirationYear(ccExpirationYear);
            paymentInfo.setCcLastFour(ccLastFour);
            paymentInfo.setCreditCardType(creditCardType);
            paymentInfo.setNickname(nickname);
            paymentInfo.setPaymentMethodType(paymentMethodType);
            paymentInfo.setPaymentTokenType(paymentTokenType);
            paymentInfo.setSavedCardCode(savedCardCode);
            paymentInfo.setTokenLastFour(tokenLastFour);
        }

        // The plan and payment objects are attached even when their JSON was absent, which is what
        // the doc comment's non-null guarantee relies on.
        subscription.setPaymentInfo(paymentInfo);
        subscription.setSubscription(subscriptionData);
        return subscription;
    }
}
