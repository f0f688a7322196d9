package app;

import org.json.JSONObject;

/**
 * Reads a payment session answer: "Token", "SessionID", an "Error" object ("ID", "Message";
 * absent on success) and a "DisplayCard" object whose "Token" is the QR code.
 */
public final class PaymentParser {

    private PaymentParser() {
    }

    public static AuthTokenResponse parse(JSONObject json) {
        JSONObject error = json.optJSONObject("Error");
        AuthTokenResponse.Status status = error == null ? new AuthTokenResponse.Status(0, null)
                : new AuthTokenResponse.Status(error.optInt("ID"), error.optString("Message", null));
        JSONObject card = json.optJSONObject("DisplayCard");
        AuthTokenResponse.QrCode qrCode = new AuthTokenResponse.QrCode(card == null ? null : card.optString("Token", null));
        return new AuthTokenResponse(json.optString("Token", null), json.optLong("SessionID"), status, qrCode);
    }
}
