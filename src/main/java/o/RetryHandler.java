/*
 * Declares one callback receiving a retry request, its response and a redirect request.
 */
package o;

public interface RetryHandler {
    void handle(final RetryRequest request, final RetryResponse response, final RetryRedirect redirectRequest);
}
