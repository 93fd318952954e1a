/*
 * Returns the ParamsSource given to the constructor each time invoke is called: invoke calls
 * getParamsSource, which reads the field and hands back that same object. Along the way both
 * methods rewrite the static counter secondaryFlow from primaryFlow. primaryFlow is assigned only
 * at its declaration, so it stays 1.
 */
package o;

public final class QueueItemHolder extends LambdaBase implements ValueFactory {
    // Counters that only steer which of the equivalent paths runs; some paths deliberately dereference null.
    private static int primaryFlow = 1;
    private static int secondaryFlow;
    private ParamsSource paramsSource;

    public QueueItemHolder(ParamsSource paramsSource) {
        super(0);
        this.paramsSource = paramsSource;
    }

    @Override
    public final Object invoke() {
        int i = primaryFlow;
        // The shift-and-xor term equals i + 50 and the tail subtracts 1, so from primaryFlow 1
        // this gives 50, which is stored as secondaryFlow.
        int i1 = ((i | 50) << 1) - (i ^ 50) + 0 - 1;
        secondaryFlow = i1 % 128;
        int i2 = i1 % 2;
        ParamsSource source = getParamsSource();
        int i3 = primaryFlow;
        int i4 = i3 & ~95 | ~i3 & 95;
        int i5 = -(-((i3 & 95) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        secondaryFlow = i6 % 128;
        int i7 = i6 % 2;
        return source;
    }

    private ParamsSource getParamsSource() {
        int i = primaryFlow;
        // (i & 43) + (i | 43) equals i + 43, giving 44 from primaryFlow 1; that even result skips
        // the block below.
        int i1 = (i & 43) + (i | 43);
        secondaryFlow = i1 % 128;
        ParamsSource source = this.paramsSource;
        if (i1 % 2 != 0) {
            ((QueueItemHolder) null).superHashCode();
        }
        int i2 = primaryFlow;
        int i3 = ((i2 | 38) << 1) - (i2 ^ 38);
        int i4 = ((i3 | -1) << 1) - ~i3;
        secondaryFlow = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return source;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
