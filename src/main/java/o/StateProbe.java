/*
 * Declares two boolean queries, hasPending and isReady, with no shared state.
 */
package o;

public interface StateProbe {
    boolean hasPending();

    boolean isReady();
}
