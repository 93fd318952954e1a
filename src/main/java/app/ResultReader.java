/*
 * Supplies the ResultHandler of the DependencyHost read from hostSource, passing it through
 * NullChecks.write with an empty message before write() returns it. There is no fallback: the
 * handler comes only from the host.
 */
package app;

public final class ResultReader extends BaseFunction implements ValueFunction {
    // Counters mixed on every call; their values are not used otherwise.
    private static int mirror = 0;
    private static int counter = 1;
    private ValueSource hostSource;

    private ResultHandler resolveResultHandler() {
        int i = counter;
        // ((i | 25) << 1) - (i ^ 25) equals i + 25, so counter 1 gives mirror 26.
        int i2 = ((i | 25) << 1) - (i ^ 25);
        mirror = i2 % 128;
        int i3 = i2 % 2;
        // The cast assumes hostSource yields a DependencyHost; no instanceof check guards it here.
        ResultHandler handler = ((DependencyHost) this.hostSource.read()).resultHandler();
        int i4 = counter;
        int i5 = (i4 ^ 104) + ((i4 & 104) << 1);
        int i6 = ((i5 | -1) << 1) - ~i5;
        mirror = i6 % 128;
        int i7 = i6 % 2;
        NullChecks.write(handler, "");
        int i8 = mirror;
        int i9 = (i8 & 106) + (i8 | 106) + 0 - 1;
        counter = i9 % 128;
        int i10 = i9 % 2;
        return handler;
    }

    public ResultReader(ValueSource valueSource) {
        super(0);
        this.hostSource = valueSource;
    }

    @Override
    public final java.lang.Object write() {
        int i = counter;
        int i2 = i & 21;
        int i3 = i2 + ((i ^ 21) | i2);
        mirror = i3 % 128;
        int i4 = i3 % 2;
        ResultHandler handler = resolveResultHandler();
        int i5 = counter + 17;
        mirror = i5 % 128;
        int i6 = i5 % 2;
        return handler;
    }
}
