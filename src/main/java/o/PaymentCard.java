package o;

import java.io.Serializable;

/**
 * Every field is set once in the constructor and none has a setter. Only digits and token can be
 * read here. month and year are Integer and may be null.
 */
public class PaymentCard implements Serializable {
    @FieldName("type") @Sensitive
    private String type;
    @FieldName("digits") @Sensitive
    private String digits;
    @FieldName("month") @Sensitive
    private Integer month;
    @FieldName("year") @Sensitive
    private Integer year;
    @FieldName("zip") @Sensitive
    private String zip;
    @FieldName("token") @Sensitive
    private String token;

    public PaymentCard(String type, String digits, Integer month, Integer year, String zip, String token) {
        this.type = type;
        this.digits = digits;
        this.month = month;
        this.year = year;
        this.zip = zip;
        this.token = token;
    }

    public String getDigits() {
        return digits;
    }

    public String getToken() {
        return token;
    }
}
