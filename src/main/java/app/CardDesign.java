package app;

import java.io.Serializable;

/** A design that an e-gift card can be sent in. */
public class CardDesign implements Serializable {
    private String designId;

    public String getDesignId() {
        return designId;
    }
}
