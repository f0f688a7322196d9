package o;

import java.io.Serializable;
import java.util.List;

/** The rewards a guest can redeem, as the redeem screen receives them ("availableRewards" extra). */
public class AvailableRewards implements Serializable {
    private List<RewardItem> rewards;

    public List<RewardItem> getRewards() {
        return rewards;
    }
}
