package o;

/**
 * The saved-card fields of an order's payment: card type, last digits, expiry, postal code and
 * the token that pays with it.
 */
public class RecordFields implements java.io.Serializable {
    private String type;
    private String digits;
    private String month;
    private String year;
    private String zip;
    private String token;
    private String tokenType;

    public void setType(String type) {
        this.type = type;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
