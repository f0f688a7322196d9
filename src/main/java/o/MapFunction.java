package o;

/**
 * Maps one value to another, as a LiveData transformation applies it to each new value.
 */
public interface MapFunction<I, O> {
    O apply(I input);
}
