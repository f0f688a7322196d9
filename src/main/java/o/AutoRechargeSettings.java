package o;

import java.util.ArrayList;

public class AutoRechargeSettings {
    private ArrayList<CardType> cardTypes;
    private boolean enabled;
    private Double maxAmount;
    private Double minAmount;
    private Double threshold;

    public void setCardTypes(ArrayList<CardType> arg0) {
        this.cardTypes = arg0;
    }

    public void setEnabled(boolean arg0) {
        this.enabled = arg0;
    }

    public void setMaxAmount(Double arg0) {
        this.maxAmount = arg0;
    }

    public void setMinAmount(Double arg0) {
        this.minAmount = arg0;
    }

    public void setThreshold(Double arg0) {
        this.threshold = arg0;
    }
}
