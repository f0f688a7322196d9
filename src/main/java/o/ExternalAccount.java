package o;

/** An account at an outside integration linked to the customer's account. */
public class ExternalAccount {
    private String accessToken;
    private String accountCode;
    private String appIdentifier;
    private String integration;
    private String integrationDetail;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getIntegrationDetail() {
        return integrationDetail;
    }

    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
