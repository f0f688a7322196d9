package app;

/**
 * A promotion of the e-gift checkout. A promotion is paid through an account of the customer
 * (see {@link Listener}), so choosing one in the list chooses that payment option.
 */
public class PromotionItem extends Listener {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
