package o;

/** How much information a saved screen state holds. */
public enum InfoMode {
}
