/*
 * Holds two strings and a listener in final fields; key takes the constructor's first argument.
 */
package o;

public class ActionEntry {
    public final String key;
    public final String value;
    public final EntryListener listener;

    public ActionEntry(String text, String key, EntryListener listener) {
        this.key = text;
        this.value = key;
        this.listener = listener;
    }
}
