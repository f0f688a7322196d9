package o;

/**
 * Payment details with setters only, so the values come back out only through toString.
 */
public class PaymentFields {
    @dispatchStartTemporaryDetach
    @SerializedName("nickname")
    private String nickname;
    @dispatchStartTemporaryDetach
    @SerializedName("saveCard")
    private Boolean saveCard;
    @dispatchStartTemporaryDetach
    @SerializedName("paymentMethodType")
    private String paymentMethodType;
    @dispatchStartTemporaryDetach
    @SerializedName("tokenType")
    private String tokenType;
    @dispatchStartTemporaryDetach
    @SerializedName("token")
    private String token;

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String str) {
        this.paymentMethodType = str;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setSaveCard(Boolean bool) {
        this.saveCard = bool;
    }

    public void setTokenType(String str) {
        this.tokenType = str;
    }

    /**
     * A new JsonMapper instance builds the text on every call, given this object. No field is
     * read here directly.
     */
    @Override
    public String toString() {
        return new JsonMapper().toJson(this);
    }
}
