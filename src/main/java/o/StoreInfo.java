package o;

/** The store that a vehicle or phone screen is for (see UserSession), handed on in intents. */
public class StoreInfo extends UserSession {
}
