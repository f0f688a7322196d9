package o;

import java.util.List;

/** The server's answer with the entries a list screen offers for selection. */
public class ListResponse {
    private List<ListEntry> entries;

    public List<ListEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<ListEntry> entries) {
        this.entries = entries;
    }
}
