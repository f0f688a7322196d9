package o;

/** A journal whose edits a JournalListener is told of. */
public interface Journal {
}
