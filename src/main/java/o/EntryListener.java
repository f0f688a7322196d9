package o;

/** Listener of an action entry's text and key (ActionEntry). */
public interface EntryListener {
}
