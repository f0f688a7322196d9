package o;

public class CardNumber extends CardDetails {
    private String maskedCardNumber;
    private String printedCardNumber;

    public void setMaskedCardNumber(String arg0) {
        this.maskedCardNumber = arg0;
    }

    public void setPrintedCardNumber(String arg0) {
        this.printedCardNumber = arg0;
    }
}
