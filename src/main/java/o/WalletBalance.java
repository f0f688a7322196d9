package o;

import java.io.Serializable;

/** One wallet's line of a transaction's details: the wallet and what was accrued and redeemed in it. */
public class WalletBalance implements Serializable {
    private static final long serialVersionUID = 1L;
    private String walletCode;
    private String accrued;
    private String redeemed;

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public void setAccrued(String accrued) {
        this.accrued = accrued;
    }

    public void setRedeemed(String redeemed) {
        this.redeemed = redeemed;
    }
}
