package o;

/** A callback that receives one value, such as the chat transcript that a fetch hands back. */
public interface ChatCallback<T0, T1> extends UnaryFunction<T0, T1> {
}
