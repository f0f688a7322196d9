package o;

import java.io.Serializable;
import java.util.List;

/** A group of summary entries under a header line with the group's amount. */
public class SummaryEntryGroup implements Serializable {
    private final SummaryItem.Line header;
    private final List<SummaryEntry> entries;

    public SummaryEntryGroup(SummaryItem.Line header, List<SummaryEntry> entries) {
        this.header = header;
        this.entries = entries;
    }

    public SummaryItem.Line getHeader() {
        return header;
    }

    public List<SummaryEntry> getEntries() {
        return entries;
    }
}
