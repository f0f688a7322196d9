package app;

/**
 * The "reward yourself" screen in the classic layout, which the home menu opens when the
 * alternate screens are off: the redeem-reward screen (o.RedeemRewardActivity) under the name its
 * caller gives it.
 */
public class RewardYourselfClassicActivity extends o.RedeemRewardActivity {

}
