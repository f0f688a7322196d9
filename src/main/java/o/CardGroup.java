package o;

public class CardGroup {
    private boolean cards;
    private Object id;

    public boolean getCards() {
        return cards;
    }

    public Object getId() {
        return id;
    }
}
