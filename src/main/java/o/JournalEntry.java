package o;

/** Told of each edit of a disk journal. */
public interface JournalEntry {
    void onEdit(JournalEdit edit);
}
