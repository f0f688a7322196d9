package app;

/** The tag of a {@link KeyTriple}, known by its id. */
class KeyTag {

    private final int id;

    KeyTag(int id) {
        this.id = id;
    }

    int getId() {
        return id;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof KeyTag && ((KeyTag) object).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
