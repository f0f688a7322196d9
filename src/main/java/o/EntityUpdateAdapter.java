package o;

/** A shared UPDATE statement for entities of type T; the subclass gives its SQL. */
public abstract class EntityUpdateAdapter<T> extends SharedStatement {

    public EntityUpdateAdapter(AppDatabase database) {
        super(database);
    }
}
