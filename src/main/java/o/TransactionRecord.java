package o;

import java.util.Date;

/**
 * The stored sign-in of one card (a row of the "identity" table of CardDatabase): the user name
 * and card number it belongs to, whether the card is registered, its access and refresh tokens
 * and when the access token expires.
 */
public class TransactionRecord {
    final int id;
    final String username;
    final String cardNum;
    boolean registered;
    String accessToken;
    String refreshToken;
    Date expirationTime;

    public TransactionRecord(int id, String username, String cardNum, boolean registered, String accessToken,
                             String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.registered = registered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }
}
