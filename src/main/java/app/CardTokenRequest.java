package app;

/** A card to tokenize at the card gateway. */
public class CardTokenRequest {

    private String environmentKey;
    private String paymentMethodType;
    private String firstName;
    private String lastName;
    private String number;
    private String verificationValue;
    private String month;
    private String year;
    private String fullName;
    private String email;
    private String zip;
    private String cvv;

    public void setEnvironmentKey(String environmentKey) {
        this.environmentKey = environmentKey;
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

    public void setNumber(String number) {
        this.number = number;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
