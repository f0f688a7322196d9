package o;

import java.util.List;

/** The entries of a stored menu for one channel (for example "mobile-app"), as JsonParser reads them. */
public class Envelope {
    private final List<MenuEntry> entries;

    public Envelope(List<MenuEntry> entries) {
        this.entries = entries;
    }

    /** The menu entries, or null when the menu has none for the channel. */
    public List<MenuEntry> read() {
        return entries;
    }
}
