/*
 * Adapts an SQLiteProgram to StatementBinder by forwarding each bind call and close to it
 * unchanged.
 */
package app;

import android.database.sqlite.SQLiteProgram;

public class ProgramBinder
        implements StatementBinder {
    private final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        NullChecks.checkNotNull(program, "");
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        // Indexes follow SQLiteProgram's convention, where the first parameter is 1.
        program.bindNull(index);
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, java.lang.String value) {
        // Strings and blobs go through checkNotNull here; a null value is bound with bindNull
        // instead.
        NullChecks.checkNotNull(value, "");
        this.program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        NullChecks.checkNotNull(value, "");
        this.program.bindBlob(index, value);
    }
}
