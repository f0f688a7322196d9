package o;

/** Stand-in for Play services measurement's handler that a ShortcutAction runs; nothing implements it here. */
interface ShortcutHandler {
    void handleShortcut();
}
