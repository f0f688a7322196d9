/*
 * Singleton EmptyProvider whose getEmpty returns the shared immutable empty set from Collections.
 */
package o;

import java.util.Collections;

final class EmptySet implements EmptyProvider {
  private static final EmptySet INSTANCE = new EmptySet();

  private EmptySet() {
  }

  public static EmptyProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public java.lang.Object getEmpty() {
    return Collections.emptySet();
  }
}
