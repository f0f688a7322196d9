package o;

import java.util.List;

/**
 * A batch of log events; write() hands out the events it holds.
 */
public abstract class LogBatch {
    public abstract List<LogEntry> write();
}
