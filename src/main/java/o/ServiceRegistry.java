/*
 * Contract for injecting objects and then finding, getting or removing them by integer id and
 * type.
 */
package o;

public interface ServiceRegistry {
  <T> void inject(T name);

  void remove(int id);

  <T> T find(int id, java.lang.Class<T> name);

  <T> T get(int id, java.lang.Class<T> name);

  void clear();
}
