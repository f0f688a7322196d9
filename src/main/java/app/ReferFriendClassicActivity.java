package app;

/**
 * The refer-a-friend screen in the classic layout, which the home menu opens when the alternate
 * screens are off: ReferFriendActivity under the name its caller gives it.
 */
public class ReferFriendClassicActivity extends ReferFriendActivity {

}
