/*
 * Holds a card session answer: a session id, a token, a loyalty card number, a merchant id, an
 * ApiError and a DisplayCard, each tied to a capitalized key name. Setters let code build or
 * change a session by hand. loyaltyCardNumber and merchantId can be set but have no getter here.
 */
package o;

import com.google.gson.annotations.Expose;

public class CardSession {
    @Expose
    @SerializedName("SessionID")
    private long sessionId;

    @Expose
    @SerializedName("Token")
    private String token;

    @Expose
    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;

    @Expose
    @SerializedName("Error")
    private ApiError error;

    @Expose
    @SerializedName("MerchantID")
    private String merchantId;

    @Expose
    @SerializedName("DisplayCard")
    private DisplayCard displayCard;

    /**
     * getError and getStatus return this one field, so setError changes what both of them report.
     */
    public ApiError getError() {
        return error;
    }

    /** The session's status: the error part of the answer, whose code 0 means success. */
    public ApiError getStatus() {
        return error;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    public DisplayCard getDisplayCard() {
        return displayCard;
    }

    public void setDisplayCard(DisplayCard displayCard) {
        this.displayCard = displayCard;
    }

    /**
     * Kept as a long, so session ids beyond the int range are held whole.
     */
    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
