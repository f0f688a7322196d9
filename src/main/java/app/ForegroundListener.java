/*
 * Callback contract notified when padding changes or is reset.
 */
package app;

public interface ForegroundListener {
    void onPaddingChanged(PaddingEvent event);

    void onPaddingReset(PaddingEvent event);
}
