/*
 * Callback interface with one method receiving a Payload of any type.
 */
package o;

public interface ResultListener
{
    void onResult(final Payload<?> payload);
}
