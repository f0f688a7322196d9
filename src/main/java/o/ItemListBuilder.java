/*
 * The create factory wraps log entries in a LogRequestBatch; subclasses expose the entries through
 * getItems.
 */
package o;

import java.util.List;

public abstract class ItemListBuilder {
    public abstract List<LogEntry> getItems();

    public static ItemListBuilder create(List<LogEntry> logEvents) {
        return new LogRequestBatch(logEvents);
    }
}
