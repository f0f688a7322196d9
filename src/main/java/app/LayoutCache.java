package app;

/**
 * Stand-in for the constraint solver 1.x's cache of solver variables: no solver runs, so it holds
 * none.
 */
public class LayoutCache {
}
