package o;

import java.util.Date;

/**
 * A card's short number at one location, as CardDatabase keeps it in "short_card_num": the row
 * id, the card number, the location code, the short number and when it expires.
 */
public class ShortCardNumber {
    public final int id;
    public final String cardNum;
    public final String locationCode;
    public final String shortCardNum;
    public final Date expirationTime;

    public ShortCardNumber(int id, String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        this.id = id;
        this.cardNum = cardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.expirationTime = expirationTime;
    }
}
