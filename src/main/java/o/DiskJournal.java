package o;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/** A journal of edits: listeners are told of each edit, and an edit is open until finished. */
public class DiskJournal {
    final List<JournalEntry> listeners = new CopyOnWriteArrayList<>();
    final Set<JournalEdit> openEdits = new CopyOnWriteArraySet<>();

    /** Closes the edit once its session and all listeners have been told of it. */
    static void finishEdit(DiskJournal journal, JournalEdit edit) {
        journal.openEdits.remove(edit);
    }
}
