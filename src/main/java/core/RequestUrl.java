package core;

/** The address a request goes to. */
public final class RequestUrl {
    private final String url;

    public RequestUrl(String url) {
        this.url = Checks.notNull(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
