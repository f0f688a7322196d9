/*
 * Wraps a list of log entries as a LogBatch value. The constructor rejects null, and write() and
 * getLogRequests() both return that same list. Equality holds against any LogBatch whose write()
 * returns an equal list.
 */
package o;

import java.util.List;

final class BatchedLogRequest extends LogBatch {
    /**
     * Stored without copying, so later changes to the caller's list show through this batch.
     */
    private final List<LogEntry> logRequests;

    BatchedLogRequest(List<LogEntry> list) {
        if (list != null) {
            this.logRequests = list;
            return;
        }
        // Failing here keeps equals and hashCode from having to handle a null list.
        throw new NullPointerException("Null logRequests");
    }

    /** The log requests of the batch, as the JSON writer reads them (the same list as write()). */
    public List<LogEntry> getLogRequests() {
        return logRequests;
    }

    @Override
    public List<LogEntry> write() {
        return this.logRequests;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any LogBatch implementation, comparing only what its write() returns.
        if (obj instanceof LogBatch) {
            return this.logRequests.equals(((LogBatch) obj).write());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BatchedLogRequest{logRequests=");
        sb.append(this.logRequests);
        sb.append("}");
        return sb.toString();
    }
}
