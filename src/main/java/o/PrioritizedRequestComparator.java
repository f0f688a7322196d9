/*
 * Orders PrioritizedEntry objects by descending priority, breaking ties by ascending order value.
 */
package o;

import java.util.Comparator;

final class PrioritizedRequestComparator implements Comparator {
    // Higher priority first; equal priorities keep ascending order.
    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        PrioritizedEntry m1 = (PrioritizedEntry) obj;
        PrioritizedEntry m2 = (PrioritizedEntry) obj2;
        // The arguments are swapped to reverse the order: priorities 5 for obj and 2 for obj2 give
        // -1, so obj sorts first.
        int compareTo = Integer.valueOf(m2.getPriority()).compareTo(Integer.valueOf(m1.getPriority()));
        if (compareTo == 0) {
            return Integer.valueOf(m1.getOrder()).compareTo(Integer.valueOf(m2.getOrder()));
        }
        return compareTo;
    }
}
