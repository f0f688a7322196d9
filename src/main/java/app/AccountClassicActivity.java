package app;

/**
 * The account screen in the classic layout, which the home menu opens when the alternate screens
 * are off: the account screen (o.AccountActivity) under the name its caller gives it.
 */
public class AccountClassicActivity extends o.AccountActivity {

}
