package o;

public interface CompletionCallback<T> {

}
