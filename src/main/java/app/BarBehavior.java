package app;

/** Marker for the behaviours that a bar can take. */
interface BarBehavior {
}
