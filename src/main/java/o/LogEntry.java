package o;

/**
 * One log event of a batch. Batches (LogBatch, ItemListBuilder) only hold and compare entries,
 * so the entry itself carries no members yet.
 */
public abstract class LogEntry {
}
