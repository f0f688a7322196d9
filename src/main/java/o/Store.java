package o;

/** The store that a basket or an option screen is for (see UserSession), handed on in intents. */
public class Store extends UserSession {
}
