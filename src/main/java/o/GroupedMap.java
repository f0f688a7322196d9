package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds several values under one key, with the keys kept in order of last use: get takes the
 * newest value of a key and marks the key as most recently used; removeLast takes a value from the
 * least recently used key. A pooled key that is already present is recycled on put and get.
 */
class GroupedMap<K extends Poolable, V> {
  private final Group<K, V> head = new Group<>();
  private final Map<K, Group<K, V>> keyToGroup = new HashMap<>();

  public void put(K key, V value) {
    Group<K, V> group = keyToGroup.get(key);
    if (group == null) {
      group = new Group<>(key);
      makeTail(group);
      keyToGroup.put(key, group);
    } else {
      key.recycle();
    }
    group.add(value);
  }

  public V get(K key) {
    Group<K, V> group = keyToGroup.get(key);
    if (group == null) {
      group = new Group<>(key);
      keyToGroup.put(key, group);
    } else {
      key.recycle();
    }
    makeHead(group);
    return group.removeLast();
  }

  public V removeLast() {
    Group<K, V> last = head.prev;
    while (last != head) {
      V removed = last.removeLast();
      if (removed != null) {
        return removed;
      }
      // An emptied group is dropped along with its key.
      removeGroup(last);
      keyToGroup.remove(last.key);
      last.key.recycle();
      last = last.prev;
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GroupedMap( ");
    Group<K, V> current = head.next;
    boolean hadAtLeastOneItem = false;
    while (current != head) {
      hadAtLeastOneItem = true;
      sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
      current = current.next;
    }
    if (hadAtLeastOneItem) {
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  private void makeHead(Group<K, V> group) {
    removeGroup(group);
    group.prev = head;
    group.next = head.next;
    group.next.prev = group;
    group.prev.next = group;
  }

  private void makeTail(Group<K, V> group) {
    removeGroup(group);
    group.prev = head.prev;
    group.next = head;
    group.next.prev = group;
    group.prev.next = group;
  }

  private static <K, V> void removeGroup(Group<K, V> group) {
    group.prev.next = group.next;
    group.next.prev = group.prev;
  }

  private static final class Group<K, V> {
    final K key;
    private List<V> values;
    Group<K, V> next;
    Group<K, V> prev;

    Group() {
      this(null);
    }

    Group(K key) {
      next = prev = this;
      this.key = key;
    }

    V removeLast() {
      int valueSize = size();
      return valueSize > 0 ? values.remove(valueSize - 1) : null;
    }

    int size() {
      return values != null ? values.size() : 0;
    }

    void add(V value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }
  }
}
