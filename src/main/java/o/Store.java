package o;

/**
 * The store that a basket or an option screen is for (see UserSession), handed on in intents.
 * It is also a StoreInfo, so the vehicle and phone screens read the same store that the basket
 * screens hand on.
 */
public class Store extends StoreInfo {
}
