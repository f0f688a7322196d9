/*
 * Holds a card request's payment details and renders them as JSON through JsonMapper; each field
 * is marked with Expose and a SerializedName key.
 */
package o;

import com.google.gson.annotations.Expose;

public class PaymentFields {
    @Expose
    @SerializedName("nickname")
    private String nickname;
    @Expose
    @SerializedName("saveCard")
    private Boolean saveCard;
    @Expose
    @SerializedName("paymentMethodType")
    private String paymentMethodType;
    @Expose
    @SerializedName("tokenType")
    private String tokenType;
    @Expose
    @SerializedName("token")
    private String token;

    /**
     * paymentMethodType is the only field with a getter; the others are set here and reach callers
     * only through toString's JSON.
     */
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

    /**
     * Boxed, so null stays distinct from false until set.
     */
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
