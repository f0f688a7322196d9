package o;

/** Told of each edit of an EditTracker, with a snapshot of the edit. */
public interface EditListener {
    void onEdit(EditTracker<?> tracker, EditSnapshot snapshot);
}
