package o;

/** The split (feature module) that a ContextHolder's context belongs to; the app ships none, so only the shared empty one exists. */
public class ContextSplit {
    public ContextSplit() {
    }
}
