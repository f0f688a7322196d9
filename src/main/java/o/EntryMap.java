package o;

import java.util.LinkedHashMap;

/** The entries of a map node, kept in the order in which their keys were first put. */
public final class EntryMap<K, V> extends LinkedHashMap<K, V> {
}
