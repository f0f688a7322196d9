package o;

/** What the SSO registry keeps for a provider's page: its two tokens, its base address and the address to open. */
public class SsoTokenInfo {
    private final String accessToken;
    private final String secondaryToken;
    private final String baseUrl;
    private final String startUrl;

    public SsoTokenInfo(String accessToken, String secondaryToken, String baseUrl, String startUrl) {
        this.accessToken = accessToken;
        this.secondaryToken = secondaryToken;
        this.baseUrl = baseUrl;
        this.startUrl = startUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecondaryToken() {
        return secondaryToken;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }
}
