package o;

import java.util.List;

/**
 * A loyalty program: its type and label, the item settings, and the payment methods, payment
 * method groups and card types it accepts.
 */
public class Program implements java.io.Serializable {
    private String programType;
    private String label;
    private List<Item> itemConfigs;
    private List<CodeLabel> paymentMethodTypes;
    private List<Group> paymentMethodGroups;
    private List<CardType> cardTypes;

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItemConfigs(List<Item> itemConfigs) {
        this.itemConfigs = itemConfigs;
    }

    public void setPaymentMethodTypes(List<CodeLabel> paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }

    public void setPaymentMethodGroups(List<Group> paymentMethodGroups) {
        this.paymentMethodGroups = paymentMethodGroups;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }
}
