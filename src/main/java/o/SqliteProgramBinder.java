/*
 * Adapts an SQLiteProgram to the BindableProgram interface by forwarding each bind call and close
 * unchanged to the wrapped program. Parameter indexes follow SQLiteProgram and start at 1, and
 * binding an index again replaces its earlier value.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class SqliteProgramBinder implements BindableProgram {
    private final SQLiteProgram program;

    SqliteProgramBinder(final SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(final int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindDouble(final int index, final double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(final int index, final String value) {
        // SQLiteProgram rejects a null string with IllegalArgumentException, so null values must
        // go through bindNull.
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(final int index, final byte[] value) {
        // A null array is rejected the same way as a null string; use bindNull instead.
        this.program.bindBlob(index, value);
    }

    @Override
    public void close() {
        // Releases this binder's reference to the program, after which it should not be bound
        // again.
        this.program.close();
    }
}
