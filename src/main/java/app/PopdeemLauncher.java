package app;

/**
 * Opens the loyalty rewards program's screen from the home menu's "popdeem" row. Only a hidden
 * class hands one in (HomeMenuAdapter reads it from that class's field), so nothing in this build
 * implements it.
 */
public interface PopdeemLauncher {
    void launch();
}
