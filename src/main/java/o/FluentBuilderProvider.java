package o;

/**
 * The library's ValueEncoder: an encoder whose context is ValueEncoderContext (FluentBuilder's
 * shape); it declares nothing more.
 */
public interface FluentBuilderProvider<T> extends com.google.firebase.encoders.ValueEncoder<T> {
}
