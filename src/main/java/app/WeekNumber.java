package app;

/**
 * The billing info of the account that pays an e-gift order: sender, address, contact and the
 * card (type and last digits). The screen shows it and the order sends it.
 */
public class WeekNumber {
    private String accountId;
    private String accountType;
    private String senderName;
    private String address;
    private String city;
    private String state;
    private String zipCode;
    private String email;
    private String phoneNumber;
    private String countryIso;
    private String cardHolderName;
    private String lastDigits;
    private String cardType;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryIso() {
        return countryIso;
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
}
