package o;

/**
 * Abstract result of code, Priority and value; success gives null code and HIGHEST priority.
 */
public abstract class Result<T> {
    public abstract Integer getCode();

    public abstract Priority getPriority();

    public abstract T getValue();

    public static <T> Result<T> success(T data) {
        return new ResultImpl<>(null, data, Priority.HIGHEST);
    }
}
