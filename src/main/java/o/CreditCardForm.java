/*
 * Mutable holder for card number, expiry, verification value, cardholder name and billing address,
 * whose toString renders the object as JSON. Most fields are marked @Exposed with a @JsonKey
 * giving their snake_case JSON name. company and middleName carry neither annotation, and each
 * field is reached through a plain getter or setter with no checks.
 */
package o;

import app.JsonConverter;

public class CreditCardForm {
    @Exposed
    @JsonKey(value = "address1")
    private String address1;
    @Exposed
    @JsonKey(value = "address2")
    private String address2;
    @Exposed
    @JsonKey(value = "city")
    private String city;
    private String company;
    @Exposed
    @JsonKey(value = "country")
    private String country;
    @Exposed
    @JsonKey(value = "first_name")
    private String firstName;
    @Exposed
    @JsonKey(value = "last_name")
    private String lastName;
    /**
     * Like company, this field is not annotated for JSON.
     */
    private String middleName;
    /**
     * Month and year are kept as strings; setters store them as given, with no range or format
     * checks.
     */
    @Exposed
    @JsonKey(value = "month")
    private String month;
    /**
     * Held as a string, so the value passes through exactly as set, including any spaces or
     * leading zeros.
     */
    @Exposed
    @JsonKey(value = "number")
    private String number;
    @Exposed
    @JsonKey(value = "phone_number")
    private String phoneNumber;
    @Exposed
    @JsonKey(value = "state")
    private String state;
    @Exposed
    @JsonKey(value = "verification_value")
    private String verificationValue;
    @Exposed
    @JsonKey(value = "year")
    private String year;
    @Exposed
    @JsonKey(value = "zip")
    private String zip;

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVerificationValue() {
        return this.verificationValue;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public String getMonth() {
        return this.month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getYear() {
        return this.year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress1() {
        return this.address1;
    }

    /**
     * Each call builds a new JsonConverter and serializes the current field values, so nothing is
     * cached between calls.
     */
    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
