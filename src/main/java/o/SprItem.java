package o;

/**
 * The card data that a gift card purchase sends to be tokenized (GiftCardRepository.loadToken,
 * written as JSON). No screen fills one yet, so it holds no fields of its own.
 */
public class SprItem {
}
