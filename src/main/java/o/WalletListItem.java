package o;

import java.math.BigDecimal;
import java.util.List;

/**
 * One balance of the customer's account (stored value, charge, a reward or points wallet): its
 * wallet code, names, image, balance and the parts of the balance that expire on given dates.
 */
public class WalletListItem extends BalanceDetails {
    private Long walletCode;
    private String name;
    private BigDecimal balance;
    private String longName;
    private String imageCode;
    private String shortName;
    private List<Expiration> expirations;

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setExpirations(List<Expiration> expirations) {
        this.expirations = expirations;
    }
}
