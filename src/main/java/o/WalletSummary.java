package o;

/**
 * One reward wallet that a check can use, as the rewards answer lists it: its code, names and
 * balance, whether it may be given away, and the part of the balance that expires soon.
 */
public class WalletSummary implements java.io.Serializable {
    private long walletCode;
    private String name;
    private double balance;
    private String shortName;
    private Boolean giftable;
    private double additionalExpiringBalance;
    private java.util.List<WalletInfo> wallets;
    private java.util.List<Transaction> transactions;

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setGiftable(Boolean giftable) {
        this.giftable = giftable;
    }

    public void setAdditionalExpiringBalance(double additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }

    public void setWallets(java.util.List<WalletInfo> wallets) {
        this.wallets = wallets;
    }

    public void setTransactions(java.util.List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
