package o;

import java.io.Serializable;

/**
 * A saved way to pay: a card (credit, gift or loyalty) with its holder, billing and shipping
 * details as the server sends them, and the token that pays with it.
 */
public class PaymentMethod implements Serializable {
    protected String type;
    private CardInfo loyaltyCard;
    private String token;
    private String blankKeyValue;
    private String blankKeyValue2;
    private String storageState;
    private String email;
    private String createdAt;
    private String updatedAt;
    private String paymentMethodType;
    private String firstName;
    private String lastName;
    private String fullName;
    private String cardType;
    private String lastFourDigits;
    private String firstSixDigits;
    private int expirationMonth;
    private int expirationYear;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String phoneNumber;
    private boolean eligibleForCardUpdater;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingCity;
    private String shippingState;
    private String shippingZip;
    private String shippingCountry;
    private String shippingPhoneNumber;
    private String company;
    private String verificationValue;
    private String number;
    private String fingerprint;
    /** A PaymentCard for a credit card, a CardInfo for a gift card. */
    private Object card;

    public void setToken(String token) {
        this.token = token;
    }

    public void setBlankKeyValue(String blankKeyValue) {
        this.blankKeyValue = blankKeyValue;
    }

    public void setBlankKeyValue2(String blankKeyValue2) {
        this.blankKeyValue2 = blankKeyValue2;
    }

    public void setStorageState(String storageState) {
        this.storageState = storageState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEligibleForCardUpdater(boolean eligibleForCardUpdater) {
        this.eligibleForCardUpdater = eligibleForCardUpdater;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingPhoneNumber(String shippingPhoneNumber) {
        this.shippingPhoneNumber = shippingPhoneNumber;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setCard(PaymentCard card) {
        this.card = card;
    }

    public void setCard(CardInfo card) {
        this.card = card;
    }

    /** The address that the server sends as "address1". */
    public String getAddress() {
        return address1;
    }

    /** The holderName that the server sends as "fullName". */
    public String getHolderName() {
        return fullName;
    }

    /** The postalCode that the server sends as "zip". */
    public String getPostalCode() {
        return zip;
    }

    /** The street that the server sends as "address1". */
    public String getStreet() {
        return address1;
    }

    /** The region that the server sends as "state". */
    public String getRegion() {
        return state;
    }

    /** The phone that the server sends as "phoneNumber". */
    public String getPhone() {
        return phoneNumber;
    }

    /** The unit that the server sends as "address2". */
    public String getUnit() {
        return address2;
    }

    /** The paymentToken that the server sends as "token". */
    public String getPaymentToken() {
        return token;
    }

    public void setLoyaltyCard(CardInfo loyaltyCard) {
        this.loyaltyCard = loyaltyCard;
    }
}
