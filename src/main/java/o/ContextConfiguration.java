package o;

/** The configuration that a ContextHolder's context was made for; only the shared empty one is made. */
public class ContextConfiguration {
    public ContextConfiguration() {
    }
}
