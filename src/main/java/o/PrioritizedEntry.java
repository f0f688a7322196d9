package o;

/**
 * A queued request that PrioritizedRequestComparator orders: by priority, highest first, then by
 * the order it was added in.
 */
interface PrioritizedEntry {
    int getPriority();

    int getOrder();
}
