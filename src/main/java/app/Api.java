package app;

/** Names the remote API that a {@link Request} goes to. */
public class Api {

    private final String baseUrl;

    public Api(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
