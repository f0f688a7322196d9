/*
 * Announces one journal edit in a fixed order: the edit's session first, then each journal
 * listener, and only then DiskJournal.finishEdit.
 */
package o;

final class NotifyListenersTask implements Runnable {
    private final JournalEdit edit;
    private final DiskJournal journal;

    NotifyListenersTask(DiskJournal journal, JournalEdit edit) {
        this.journal = journal;
        this.edit = edit;
    }

    @Override
    public final void run() {
        this.edit.getSession().onEdit(this.edit);
        for (JournalEntry entry : this.journal.listeners) {
            entry.onEdit(this.edit);
        }
        DiskJournal.finishEdit(this.journal, this.edit);
    }
}
