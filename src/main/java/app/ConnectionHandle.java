package app;

/** A hold on a connection that AvailabilityListener lets go of once the check is recorded. */
interface ConnectionHandle {
    void release();
}
