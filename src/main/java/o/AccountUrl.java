/*
 * Holds an account together with a URL string in public mutable fields.
 */
package o;

public class AccountUrl {
    public Account account;
    public String url;
}
