package o;

import java.util.List;

/**
 * The rewards a check can use: the available rewards, the base tip amount and the check itself.
 */
public class Rewards implements java.io.Serializable {
    private List<WalletSummary> rewards;
    private String baseTipAmount;
    private Cart check;

    public void setRewards(List<WalletSummary> rewards) {
        this.rewards = rewards;
    }

    public void setBaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public void setCheck(Cart check) {
        this.check = check;
    }
}
