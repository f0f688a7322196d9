/*
 * Copies amount, code and date as strings into a new PaymentResult; there is no null check, so the
 * input goes straight to JsonFields.
 */
package o;

import org.json.JSONObject;

public class PaymentResultParser {

    public static PaymentResult parse(JSONObject jsonObject) {
        PaymentResult paymentResult = new PaymentResult();

        paymentResult.setAmount(JsonFields.getString(jsonObject, "amount"));
        paymentResult.setCode(JsonFields.getString(jsonObject, "code"));
        paymentResult.setDate(JsonFields.getString(jsonObject, "date"));

        return paymentResult;
    }
}
