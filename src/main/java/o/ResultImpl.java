package o;

/**
 * A Result holding its code (null when there is none), its value and its priority.
 */
final class ResultImpl<T> extends Result<T> {
    private final Integer code;
    private final T value;
    private final Priority priority;

    ResultImpl(Integer code, T value, Priority priority) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.code = code;
        this.value = value;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResultImpl)) {
            return false;
        }
        ResultImpl<?> that = (ResultImpl<?>) o;
        return (code == null ? that.code == null : code.equals(that.code))
                && value.equals(that.value) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        int h = code == null ? 0 : code.hashCode();
        h = h * 1000003 ^ value.hashCode();
        return h * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", value=" + value + ", priority=" + priority + "}";
    }
}
