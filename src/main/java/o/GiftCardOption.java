package o;

/** An option of a gift card. */
public class GiftCardOption {
    private String optionId;
    private String optionName;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }
}
