package ordering;

/** The online-ordering service that an order goes through. */
public enum OrderProvider {
    OPENDINING
}
