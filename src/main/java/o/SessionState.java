package o;

import java.util.List;

/**
 * The store that a screen works on (see UserSession), with the menu settings that the option and
 * menu screens read. The tracking session also keeps its state under this name: it starts at
 * Unknown and moves on with next(event).
 */
public class SessionState extends UserSession {

    public static final SessionState Unknown = new SessionState();

    private List<Group> groups;
    private long noteMaxLength;
    private Boolean notesEnabled;
    private Boolean stockManagementEnabled;
    private Boolean categories;
    private Boolean error;

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public long getNoteMaxLength() {
        return noteMaxLength;
    }

    public void setNoteMaxLength(long noteMaxLength) {
        this.noteMaxLength = noteMaxLength;
    }

    public Boolean getNotesEnabled() {
        return notesEnabled;
    }

    public void setNotesEnabled(Boolean notesEnabled) {
        this.notesEnabled = notesEnabled;
    }

    public Boolean getStockManagementEnabled() {
        return stockManagementEnabled;
    }

    public void setStockManagementEnabled(Boolean stockManagementEnabled) {
        this.stockManagementEnabled = stockManagementEnabled;
    }

    public Boolean hasCategories() {
        return categories;
    }

    public void setHasCategories(Boolean categories) {
        this.categories = categories;
    }

    public Boolean hasError() {
        return error;
    }

    public void setHasError(Boolean error) {
        this.error = error;
    }

    /** The state after an event; no event is known to move this state, so it stays. */
    public SessionState next(TripEvent event) {
        return this;
    }
}
