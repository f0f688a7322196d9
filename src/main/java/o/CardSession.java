package o;

/**
 * error and displayCard stay null, and sessionId stays 0, until a setter or something outside
 * assigns them. merchantId and loyaltyCardNumber can be set here but have no getter.
 */
public class CardSession {
    @dispatchStartTemporaryDetach
    @SerializedName("SessionID")
    private long sessionId;

    @dispatchStartTemporaryDetach
    @SerializedName("Token")
    private String token;

    @dispatchStartTemporaryDetach
    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;

    @dispatchStartTemporaryDetach
    @SerializedName("Error")
    private ApiError error;

    @dispatchStartTemporaryDetach
    @SerializedName("MerchantID")
    private String merchantId;

    @dispatchStartTemporaryDetach
    @SerializedName("DisplayCard")
    private DisplayCard displayCard;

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
