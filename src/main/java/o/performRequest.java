package o;

/**
 * A DAO's update statement for entities of type T: the SQL comes from
 * createQuery(), as for the other statements of the database.
 */
public abstract class performRequest<T> extends SharedSQLiteStatement {
    public performRequest(R database) {
        super(database);
    }

    /** The UPDATE statement's SQL. */
    public abstract String createQuery();
}
