package o;

import java.io.Serializable;

/** A saved card as a payment names it: its method type, code and last four digits (see SavedCardInputWriter). */
public class SavedCardInput implements Serializable {

    private String paymentMethodType;
    private String savedCardCode;
    private String lastFour;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getLastFour() {
        return lastFour;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

}
