/*
 * Serializes CardDetails into a request JSONObject, one key per getter, including the card number,
 * the security code and the save-card flag.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardJsonWriter {

    // Static writer that takes a CardDetails and returns the JSONObject
    public static JSONObject toJson(CardDetails cardDetails) throws JSONException {
        JSONObject requestObject = new JSONObject();

        // add property to a request object
        requestObject.put("paymentMethodType", cardDetails.getPaymentMethodType());
        // These use put, not putOpt; in org.json a null value passed to put removes the key, so a
        // getter that returns null leaves its key absent.
        requestObject.put("cardType", cardDetails.getCardType());
        requestObject.put("cardholderName", cardDetails.getCardholderName());
        requestObject.put("cardNumber", cardDetails.getCardNumber());
        requestObject.put("expirationMonth", cardDetails.getExpirationMonth());
        requestObject.put("expirationYear", cardDetails.getExpirationYear());
        requestObject.put("cardSecurityCode", cardDetails.getCardSecurityCode());
        requestObject.put("saveCard", cardDetails.isSaveCard());

        return requestObject;
    }
}
