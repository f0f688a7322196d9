package o;

/**
 * The type of the second parameter of a hidden helper that RedeemRewardActivity and RewardAdapter
 * look up by reflection (TextView, LinkedField, Button, int); the app passes null for it.
 */
public class LinkedField {
}
