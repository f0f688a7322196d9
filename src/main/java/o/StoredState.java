package o;

import java.io.Serializable;

/**
 * A stored gift card account of a billing scheme: its account id, the card's last digits and its
 * balance. BillingParser builds it from a scheme's "accounts" entry; the gift card payment screen
 * pages through these and passes one to each page as a serializable argument.
 */
public class StoredState implements Serializable {
    private final long accountId;
    private final String suffix;
    private final BalanceInfo balanceInfo;

    public StoredState(long accountId, String suffix, double balance) {
        this.accountId = accountId;
        this.suffix = suffix;
        this.balanceInfo = new BalanceInfo(balance);
    }

    public long getAccountId() {
        return accountId;
    }

    public String getSuffix() {
        return suffix;
    }

    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    /** The balance of a stored account. */
    public static class BalanceInfo implements Serializable {
        private final double balance;

        public BalanceInfo(double balance) {
            this.balance = balance;
        }

        public double getBalance() {
            return balance;
        }
    }
}
