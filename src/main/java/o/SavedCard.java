/*
 * Serializable card record whose annotated fields map to JSON keys in both camelCase and
 * snake_case spellings, with pairs such as lastFour and last_four_digits kept as separate fields.
 * Most fields have only a getter or only a setter. The fields extra and note, and those from
 * cardholderName down, carry no JSON annotations. Two overloads that take a long convert expiry
 * numbers into the Integer fields, and toString renders the whole object through JsonMapper.
 */
package o;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class SavedCard implements Serializable {
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("cardType")
    private String cardType;
    /**
     * Separate from cardType: the key card_type fills this field and cardType fills the other, and
     * neither getter falls back to the other field.
     */
    @Expose
    @SerializedName("card_type")
    private String cardTypeLabel;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * extra carries no Expose mark, so a Gson configured to require Expose skips it; note and the
     * fields from cardholderName down are the same.
     */
    private String extra;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("lastFour")
    private String lastFour;
    /**
     * Filled from last_four_digits and independent of lastFour and tokenLastFour; no getter
     * derives one from another.
     */
    @Expose
    @SerializedName("last_four_digits")
    private String lastFourDigits;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("nickname")
    private String nickname;
    private String note;
    @Expose
    @SerializedName("paymentTokenType")
    private String paymentTokenType;
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;
    @Expose
    @SerializedName("savedCardCode")
    private String savedCardCode;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("tokenLastFour")
    private String tokenLastFour;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Declared as Object, so zip keeps whatever type Gson gives it, a Double for a JSON number or
     * a String for a string; callers of getZip must check before casting.
     */
    @Expose
    @SerializedName("zip")
    private Object zip;
    /**
     * errors and defaultUsages start as null, not as empty lists, and stay null when their key is
     * absent from the input.
     */
    @Expose
    @SerializedName("errors")
    private List<Object> errors = null;
    @Expose
    @SerializedName("defaultUsages")
    private List<String> defaultUsages = null;
    @Expose
    @SerializedName("expirationMonth")
    private Integer expirationMonth;
    @Expose
    @SerializedName("expirationYear")
    private Integer expirationYear;
    @Expose
    @SerializedName("subscription")
    private Boolean subscription;
    /**
     * month and year come from their own keys and have getters only; they are separate from
     * expirationMonth and expirationYear.
     */
    @Expose
    @SerializedName("month")
    private Integer month;
    @Expose
    @SerializedName("year")
    private Integer year;

    public String getType() {
        return this.type;
    }

    public void setType(String str) {
        this.type = str;
    }

    public String getToken() {
        return this.token;
    }

    public void setCardType(String str) {
        this.cardType = str;
    }

    /**
     * cardType is the only one of the type fields with a setter; getCardTypeLabel reads the
     * snake_case field.
     */
    public String getCardType() {
        return this.cardType;
    }

    public Integer getExpirationMonth() {
        return this.expirationMonth;
    }

    public void setExpirationMonth(Integer num) {
        this.expirationMonth = num;
    }

    public Integer getExpirationYear() {
        return this.expirationYear;
    }

    public void setExpirationYear(Integer num) {
        this.expirationYear = num;
    }

    public String getLastFour() {
        return this.lastFour;
    }

    public void setLastFour(String str) {
        this.lastFour = str;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setPaymentTokenType(String str) {
        this.paymentTokenType = str;
    }

    public String getEmail() {
        return this.email;
    }

    public String getLastFourDigits() {
        return this.lastFourDigits;
    }

    public String getCardTypeLabel() {
        return this.cardTypeLabel;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Integer getMonth() {
        return this.month;
    }

    public Integer getYear() {
        return this.year;
    }

    public String getAddress2() {
        return this.address2;
    }

    public String getCity() {
        return this.city;
    }

    public String getState() {
        return this.state;
    }

    public Object getZip() {
        return this.zip;
    }

    public String getCountry() {
        return this.country;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String str) {
        this.savedCardCode = str;
    }

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public void setTokenLastFour(String str) {
        this.tokenLastFour = str;
    }

    public String getFullName() {
        return this.fullName;
    }

    /**
     * Built with the same JsonMapper call as PaymentFields.toString.
     */
    @Override
    public String toString() {
        return new JsonMapper().toJson(this);
    }

    public Boolean getSubscription() {
        return this.subscription;
    }

    public void setSubscription(Boolean bool) {
        this.subscription = bool;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String str) {
        this.extra = str;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String str) {
        this.note = str;
    }

    private String cardholderName;
    /**
     * A non-null Address that is not Serializable makes Java serialization of this card throw
     * NotSerializableException.
     */
    private Address address;
    /**
     * These are primitive flags, so they read false until set and cannot express an unknown value.
     */
    private boolean autoRechargeDefault;
    private boolean payByMobileDefault;
    private String paymentMethodType;

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public boolean isAutoRechargeDefault() {
        return autoRechargeDefault;
    }

    public void setAutoRechargeDefault(boolean autoRechargeDefault) {
        this.autoRechargeDefault = autoRechargeDefault;
    }

    public boolean isPayByMobileDefault() {
        return payByMobileDefault;
    }

    public void setPayByMobileDefault(boolean payByMobileDefault) {
        this.payByMobileDefault = payByMobileDefault;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    /** The month as the card service sends it, a whole number from 1 to 12. */
    public void setExpirationMonth(long month) {
        // The argument is an Integer, so this call binds to the Integer overload rather than
        // recursing. The cast keeps only the low 32 bits: 13L gives 13, while 4294967297L gives 1.
        // A caller passing an int reaches this overload, since widening to long wins over boxing
        // to Integer.
        setExpirationMonth(Integer.valueOf((int) month));
    }

    /** The year as the card service sends it. */
    public void setExpirationYear(long year) {
        // Same conversion as setExpirationMonth(long): values within int range pass through
        // unchanged, and values outside it wrap.
        setExpirationYear(Integer.valueOf((int) year));
    }
}
