package o;

/**
 * Stand-in for Play services measurement's owner of scheduled tasks: ResetTargetTask resets the
 * listener of its current target, and DeferredTask posts to its host's worker. No line shows more
 * of the owner, and nothing in this build makes one.
 */
final class TaskOwner {
    Target target;
    /** The measurement host whose worker runs deferred tasks. */
    ComponentHost services;

    /** The task's current target. */
    static final class Target {
        Listener listener;
    }

    /** Told to reset to a value. */
    interface Listener {
        void reset(Object value);
    }
}
