package o;

public class CardDetails {
    private Object cardNumber;
    private Object cardSecurityCode;
    private Object cardType;
    private Object cardholderName;
    private Object expirationMonth;
    private Object expirationYear;
    private Object paymentMethodType;
    private Object saveCard;

    public Object getCardNumber() {
        return cardNumber;
    }

    public Object getCardSecurityCode() {
        return cardSecurityCode;
    }

    public Object getCardType() {
        return cardType;
    }

    public Object getCardholderName() {
        return cardholderName;
    }

    public Object getExpirationMonth() {
        return expirationMonth;
    }

    public Object getExpirationYear() {
        return expirationYear;
    }

    public Object getPaymentMethodType() {
        return paymentMethodType;
    }

    public Object isSaveCard() {
        return saveCard;
    }
}
