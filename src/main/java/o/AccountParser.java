/*
 * Builds an AccountSubscriptionResponse from a JSON object by copying its "result" string and
 * filling an AccountSubscriptionInfo from the nested "accountSubscriptionInfo" object, including
 * its "subscription" plan and "paymentInfo". Absent keys become the org.json defaults: "" for
 * strings, 0 for ints and false for booleans. The inner mapping uses the same keys as
 * SubscriptionParser.parse, so a key change belongs in both places.
 */
package o;

import java.io.Serializable;

import org.json.JSONObject;

public class AccountParser implements Serializable {

    public static AccountSubscriptionResponse parse(JSONObject jAccountSubscription) {
        // Only a null top-level object yields null; missing nested objects still produce a
        // response.
        if (jAccountSubscription == null) {
            return null;
        }
        AccountSubscriptionResponse accountSubscription = new AccountSubscriptionResponse();

        String result = jAccountSubscription.optString("result");
        accountSubscription.setResult(result);

        // optJSONObject returns null both when a key is absent and when its value is not an
        // object, so "accountSubscriptionInfo": "x" is treated as missing.
        JSONObject jSubscription = jAccountSubscription.optJSONObject("accountSubscriptionInfo");
        // The ternaries keep the lookups from dereferencing a null wrapper when
        // "accountSubscriptionInfo" is absent.
        JSONObject jPaymentInfo = jSubscription != null ? jSubscription.optJSONObject("paymentInfo") : null;
        JSONObject jSubscriptionData = jSubscription != null ? jSubscription.optJSONObject("subscription") : null;


        // Created unconditionally, so the response always carries an info object; without the
        // wrapper JSON it has none of its setters called.
        AccountSubscriptionInfo subscription = new AccountSubscriptionInfo();

        if (jSubscription != null) {
            String expirationDate = jSubscription.optString("expirationDate");
            String subscribeDatetime = jSubscription.optString("subscribeDatetime");
            String subscriptionStatus = jSubscription.optString("subscriptionStatus");

            subscription.setExpirationDate(expirationDate);
            subscription.setSubscribeDatetime(subscribeDatetime);
            subscription.setSubscriptionStatus(subscriptionStatus);

            // Both objects are created before their presence checks and attached at the end either
            // way, so {"accountSubscriptionInfo":{}} yields a plan and payment info whose setters
            // were never called.
            SubscriptionPlan subscriptionData = new SubscriptionPlan();
            PaymentInfo paymentInfo = new PaymentInfo();

            if (jSubscriptionData != null) {
                boolean acceptEnrollees = jSubscriptionData.optBoolean("acceptEnrollees");
                String code = jSubscriptionData.optString("code");
                String label = jSubscriptionData.optString("label");
                // optInt parses numeric strings, so "7" becomes 7, while a missing or non-numeric
                // value becomes 0.
                int minRedemptionInterval = jSubscriptionData.optInt("minRedemptionInterval");
                int numberOfPeriod = jSubscriptionData.optInt("numberOfPeriod");
                String periodicType = jSubscriptionData.optString("periodicType");
                // Price stays a string exactly as sent, with no numeric parsing.
                String price = jSubscriptionData.optString("price");

                subscriptionData.setAcceptEnrollees(acceptEnrollees);
                subscriptionData.setCode(code);
                subscriptionData.setLabel(label);
                subscriptionData.setMinRedemptionInterval(minRedemptionInterval);
                subscriptionData.setNumberOfPeriod(numberOfPeriod);
                subscriptionData.setPeriodicType(periodicType);
                subscriptionData.setPrice(price);
            }

            if (jPaymentInfo != null) {
                // A missing expiration month or year reads as 0, which cannot be told apart from
                // an explicit 0.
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

            subscription.setPaymentInfo(paymentInfo);
            subscription.setSubscription(subscriptionData);
        }


        accountSubscription.setAccountSubscriptionInfo(subscription);
        return accountSubscription;
    }

}
