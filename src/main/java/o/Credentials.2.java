/*
 * Holds one set of session credentials as plain fields, each with a getter and setter. Because it
 * is Serializable and none of its seven fields is transient, all seven are written when an
 * instance is serialized.
 */
package o;

import java.io.Serializable;

public class Credentials implements Serializable {
    private String token;
    private String appKey;
    private String sessionId;
    private String secret;
    private String deviceId;
    private String userAgent;
    /**
     * No setter checks this value. It stays 0 until setExpiresAt is called, and this class gives
     * it no unit or clock.
     */
    private long expiresAt;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {this.token = token;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
