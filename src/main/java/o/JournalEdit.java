package o;

/** One edit of a disk journal, with the session that made it (told first when it is done). */
public class JournalEdit {
    private final JournalEntry session;

    public JournalEdit(JournalEntry session) {
        this.session = session;
    }

    public JournalEntry getSession() {
        return session;
    }
}
