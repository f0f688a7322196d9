package o;

/**
 * A read query of the app's database with its arguments: acquire gives a query with room for
 * argCount arguments, bound by 1-based index as in SQLite; release drops the bound values.
 */
public final class SqlQuery {
    private final String sql;
    private final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    /** The bound values as text, the form that SQLiteDatabase.rawQuery takes; unbound ones are null. */
    public String[] getArgs() {
        return args.clone();
    }

    public void bind(int index, long value) {
        args[index - 1] = Long.toString(value);
    }

    public void bind(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
