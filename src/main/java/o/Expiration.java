package o;

import java.math.BigDecimal;

/** An amount on a card that expires on a date (a wallet item's expirations). */
public interface Expiration {
    BigDecimal getAmount();

    String getDate();
}
