package o;

public class AuthToken {
    private String accessToken;
    private Long expiresIn;
    private String printedCardNumber;
    private String refreshToken;
    private String scope;
    private String tokenType;
    private String username;

    public void setAccessToken(String arg0) {
        this.accessToken = arg0;
    }

    public void setExpiresIn(Long arg0) {
        this.expiresIn = arg0;
    }

    public void setPrintedCardNumber(String arg0) {
        this.printedCardNumber = arg0;
    }

    public void setRefreshToken(String arg0) {
        this.refreshToken = arg0;
    }

    public void setScope(String arg0) {
        this.scope = arg0;
    }

    public void setTokenType(String arg0) {
        this.tokenType = arg0;
    }

    public void setUsername(String arg0) {
        this.username = arg0;
    }
}
