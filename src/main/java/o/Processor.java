package o;

/**
 * check receives a LoadError, process receives a result of type R. Each returns a boolean.
 */
public interface Processor<R> {
    boolean check(LoadError error, java.lang.Object obj, ResultTarget<R> target, boolean flag);

    boolean process(R r, java.lang.Object obj, ResultTarget<R> target, ResultSource source, boolean flag);
}
