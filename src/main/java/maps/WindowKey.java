package maps;

/** Identifies a window, so that what belongs to one window can be kept together. */
interface WindowKey {
}
