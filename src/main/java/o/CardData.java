package o;

public class CardData {
    private Object details;

    public Object getDetails() {
        return details;
    }
}
