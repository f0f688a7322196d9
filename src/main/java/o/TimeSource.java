package o;

/** A clock that gives the current time in milliseconds. */
public interface TimeSource {
  long now();
}
