package app;

import java.util.ArrayList;
import java.util.List;

/** The customer's saved cards, with the status of the request ("success" when it worked). */
public class CardListResponse {

    private String status;
    private List<SavedCard> cards = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<SavedCard> getCards() {
        return cards;
    }
}
