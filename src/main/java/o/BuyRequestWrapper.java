package o;

import java.util.List;

public class BuyRequestWrapper {
    private String cardType;
    private List<Gift> gifts;

    public void setCardType(String arg0) {
        this.cardType = arg0;
    }

    public void setGifts(List<Gift> arg0) {
        this.gifts = arg0;
    }
}
