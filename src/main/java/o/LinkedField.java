package o;

/**
 * The type of the second parameter of a hidden helper that RedeemRewardActivity looks up by
 * reflection (TextView, LinkedField, Button, int); the app passes null for it.
 */
public class LinkedField {
}
