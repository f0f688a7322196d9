package o;

/**
 * Serializer with FluentBuilder as its second type argument; it declares nothing more.
 */
public interface FluentBuilderProvider<T> extends Serializer<T, FluentBuilder> {
}
