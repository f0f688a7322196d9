package o;

/** How urgently a tracking request is sent; value is what the API client is given (Volley's order). */
public enum RequestPriority {
    LOW(0),
    HIGH(2);

    public final int value;

    RequestPriority(int value) {
        this.value = value;
    }
}
