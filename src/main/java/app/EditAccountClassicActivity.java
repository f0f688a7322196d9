package app;

/**
 * The edit-account screen in the classic layout, which the home menu opens when the alternate
 * screens are off: the profile form (ProfileActivity) under the name its caller gives it.
 */
public class EditAccountClassicActivity extends ProfileActivity {

}
