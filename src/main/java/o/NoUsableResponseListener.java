/*
 * A marker interface adding no members to ResponseListener2.
 */
package o;

public interface NoUsableResponseListener extends ResponseListener2 {
}
