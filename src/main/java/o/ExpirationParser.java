/*
 * Reads an amount and an expiration date from a JSON object into a new Payment through JsonFields
 * helpers; a null input returns null.
 */
package o;

import org.json.JSONObject;

public class ExpirationParser {
    public static Payment parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Payment payment = new Payment();

        payment.setAmount(JsonFields.getAmount(jsonObject, "amount"));
        payment.setExpirationDate(JsonFields.getDate(jsonObject, "expirationDate"));

        return payment;
    }
}
