package o;

/** The object an EditTracker records edits of. */
public interface EditTarget {
}
