/*
 * Records routes that have failed, with add, remove and lookup each guarded by the instance lock.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteDatabase {
  /**
   * Keeps insertion order, and a route that fails again is stored only once.
   */
  private final Set<Route> failedRoutes = new LinkedHashSet<>();

  public void failed(Route route) {
    synchronized (this) {
      failedRoutes.add(route);
    }
  }

  public void remove(Route route) {
    synchronized (this) {
      failedRoutes.remove(route);
    }
  }

  public boolean contains(Route route) {
    synchronized (this) {
      return failedRoutes.contains(route);
    }
  }
}
