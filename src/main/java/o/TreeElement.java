package o;

/** A node of a parsed tree of values: a map of named nodes (AccessibilityRegionMap) or the null node. */
public abstract class TreeElement {
}
