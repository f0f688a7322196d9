package o;

/**
 * Inserts entities through one shared INSERT statement: each entity is bound by the subclass and
 * the statement is run once per entity. The caller owns the transaction.
 */
public abstract class EntityInsertAdapter extends SharedStatement {

    public EntityInsertAdapter(AppDatabase database) {
        super(database);
    }

    /** Binds the entity's columns to the statement's placeholders. */
    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Object... entities) {
        SqliteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
