package app;

import org.json.JSONObject;

/**
 * Reads the card gateway's tokenize answer: {"transaction": {"payment_method": {"token": ...}}}.
 * Without a transaction (the gateway answers "errors" instead) the response has none.
 */
public final class TokenResponseParser {

    private TokenResponseParser() {
    }

    public static TokenResponse parse(JSONObject json) {
        JSONObject transaction = json.optJSONObject("transaction");
        if (transaction == null) {
            return new TokenResponse(null);
        }
        JSONObject method = transaction.optJSONObject("payment_method");
        String token = method == null ? null : method.optString("token", null);
        String type = method == null ? null : method.optString("payment_method_type", null);
        return new TokenResponse(new TokenResponse.Transaction(new PaymentMethod(type, type, token)));
    }
}
