package o;

import java.util.List;

/** A group of cards in the card list, under its id; the list shows the first card. */
public class CardGroup {
    private List<Card> cards;
    private Integer id;

    public List<Card> getCards() {
        return cards;
    }

    public Integer getId() {
        return id;
    }
}
