package app;

/** Identifies the API of an {@link ApiClient} among the results of a connection. */
public final class ResultKey<T> {

    private final String name;

    public ResultKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ResultKey && ((ResultKey) object).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
