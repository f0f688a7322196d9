package o;

/** Where a RecordEditor's records go: commit hands the whole editor to the store's writer. */
public interface RecordStore {
    Writer getWriter();

    /** Writes the records of a committed editor. */
    interface Writer {
        void write(RecordEditor editor);
    }
}
