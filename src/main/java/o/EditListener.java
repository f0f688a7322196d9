package o;

/** Told of each edit of an EditTracker, with a snapshot of the edit. */
public interface EditListener<T> {
    void onEdit(EditTracker<T> tracker, EditSnapshot snapshot);
}
