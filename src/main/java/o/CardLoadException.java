package o;

/** A card list could not be loaded (the cards screen ends its fetch quietly on it). */
public class CardLoadException extends Exception {

    public CardLoadException(String message) {
        super(message);
    }
}
