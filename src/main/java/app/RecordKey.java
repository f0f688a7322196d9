package app;

/** The key that records are collected under. */
final class RecordKey {

    final String name;

    RecordKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof RecordKey && ((RecordKey) object).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
