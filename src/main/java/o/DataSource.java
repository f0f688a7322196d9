package o;

/**
 * Describes where loaded data came from.
 */
public enum DataSource {
  /**
   * Declaration order sets ordinal() and compareTo results, so reordering changes them.
   */
  LOCAL,

  REMOTE,

  DATA_DISK_CACHE,

  RESOURCE_DISK_CACHE,

  MEMORY_CACHE,
}
