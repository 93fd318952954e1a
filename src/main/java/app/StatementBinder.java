package app;

/** Binds values to a compiled SQL statement's parameters by index, as app.ProgramBinder does. */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, java.lang.String value);

    void bindBlob(int index, byte[] value);

    void close();
}
