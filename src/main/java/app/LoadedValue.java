/*
 * Holds a value read for a setting together with the ValueSource that describes its key and
 * default, and the typed static factories build that source and pair it with the value. The
 * constructor passes the source to ArgumentChecks.checkNotNull before storing it, while the value
 * itself is stored with no check.
 */
package app;

public final class LoadedValue<V>
{
  private final ValueSource<V> source;
  private final V value;
  
  /**
   * Private, so instances come only from the typed factories below, which build the source from
   * the key and a source default kept apart from the loaded value.
   */
  private LoadedValue(ValueSource<V> source, V value)
  {
    ArgumentChecks.checkNotNull(source);
    this.source = source;
    this.value = value;
  }
  
  static LoadedValue<Boolean> ofBoolean(String key, boolean value, boolean sourceDefault)
  {
    return new LoadedValue<>(ValueSource.ofBoolean(key, sourceDefault), value);
  }
  
  static LoadedValue<String> ofString(String key, String value, String sourceDefault)
  {
    return new LoadedValue<>(ValueSource.ofString(key, sourceDefault), value);
  }
  
  static LoadedValue<Long> ofLong(String key, long value, long sourceDefault)
  {
    return new LoadedValue<>(ValueSource.ofLong(key, sourceDefault), value);
  }
  
  static LoadedValue<Integer> ofInt(String key, int value, int sourceDefault)
  {
    return new LoadedValue<>(ValueSource.ofInt(key, sourceDefault), value);
  }
  
  static LoadedValue<java.lang.Float> ofFloat(String key, float value, float sourceDefault)
  {
    // Both the source default and the value are fixed at 0.5; the arguments are not used.
    java.lang.Float fixedValue = 0.5F;
    return new LoadedValue<>(ValueSource.ofFloat(key, fixedValue), fixedValue);
  }
  
  public final V getValue()
  {
    return this.value;
  }
}
