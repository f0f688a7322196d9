package o;

public class BillingInfo {
    private String address;
    private String country;
    private String name;
    private String postalCode;
    private String city;
    private String countryIso;
    private String email;
    private String phoneNumber;
    private String state;
    private String zipCode;
    /** The card that pays: its holder, last digits and type, and the account it is saved under. */
    private String cardHolderName;
    private String lastDigits;
    private String cardType;
    private String accountId;
    private String accountType;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getState() {
        return state;
    }

    /** The zip code, which the gift-card form stores as its postal code. */
    public String getZipCode() {
        return zipCode != null ? zipCode : postalCode;
    }

    public void setAddress(String arg0) {
        this.address = arg0;
    }

    public void setCountry(String arg0) {
        this.country = arg0;
    }

    public void setName(String arg0) {
        this.name = arg0;
    }

    public void setPostalCode(String arg0) {
        this.postalCode = arg0;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getCardType() {
        return cardType;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
