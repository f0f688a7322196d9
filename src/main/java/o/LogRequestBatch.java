package o;

import java.util.List;

/**
 * The ItemListBuilder that ItemListBuilder.create returns: it holds the given events as they are.
 */
final class LogRequestBatch extends ItemListBuilder {
    private final List<LogEntry> items;

    LogRequestBatch(List<LogEntry> items) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    @Override
    public List<LogEntry> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof ItemListBuilder && this.items.equals(((ItemListBuilder) obj).getItems());
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ 1000003;
    }
}
