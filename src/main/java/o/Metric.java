package o;

/**
 * A read-only view of one metric; it exposes no setters.
 */
public interface Metric {
  /** The value of the {@link Metric}. */
  double getValue();

  /** The timestamp of the {@link Metric}. */
  long getTimestamp();

  /** A boolean indicating whether the {@link Metric} is active or not. */
  boolean isActive();

  /** The name of the {@link Metric}. */
  String getName();

  /** The count of the {@link Metric}. */
  long getCount();
}
