/*
 * Composite event handler built from an array of handlers, which it passes straight to
 * CompositeHandler.
 */
package o;

public class ChainedHandlers extends CompositeHandler {
    public ChainedHandlers(EventHandler[] handlers) {
        super(handlers);
    }
}
