package o;

/** The configuration an EditTracker starts its edits with. */
public interface EditConfig {
}
