package o;

/**
 * Defines the contract for converting a {@link Payload} to another type.
 *
 * @param <T> type that the converter will transform to.
 */
public interface Converter<T> {

  /**
   * Converts a body to another type.
   *
   * @param body that will be converted.
   * @return Converted body.
   */
  T convert(Payload body);
}
