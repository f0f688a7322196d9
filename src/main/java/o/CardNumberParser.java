/*
 * Builds a CardNumber from a JSON object by copying its printed and masked card number strings; a
 * null object yields null rather than an empty card.
 */
package o;

import org.json.JSONObject;

public class CardNumberParser
{
    public static CardNumber parse(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final CardNumber cardNumber = new CardNumber();
        cardNumber.setPrintedCardNumber(JsonFields.getString(jsonObject, "printedCardNumber"));
        cardNumber.setMaskedCardNumber(JsonFields.getString(jsonObject, "maskedCardNumber"));
        return cardNumber;
    }
}
