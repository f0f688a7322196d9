package app;

/**
 * Where the card entry screen goes once a card is entered; the e-gift checkout opens that screen
 * with none (null), so that it comes back to the checkout.
 */
public class NavigationTarget {
}
