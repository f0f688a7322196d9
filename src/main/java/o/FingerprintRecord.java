package o;

/** The tokens stored for fingerprint sign-in. */
public class FingerprintRecord {
    private String deviceId;
    private String messagesPcn;
    private String refreshToken;
    private String singleSsoRefreshToken;
    private String thirdPartyRefreshToken;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessagesPcn(String messagesPcn) {
        this.messagesPcn = messagesPcn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSingleSsoRefreshToken(String singleSsoRefreshToken) {
        this.singleSsoRefreshToken = singleSsoRefreshToken;
    }

    public void setThirdPartyRefreshToken(String thirdPartyRefreshToken) {
        this.thirdPartyRefreshToken = thirdPartyRefreshToken;
    }
}
