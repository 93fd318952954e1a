/*
 * Produces the ParamsHolder.Params for the item read from the ItemSource. invoke calls
 * resolveParams, which uses the item's own params when the item is a ParamsCarrier returning a
 * non-null value. Otherwise it uses paramsSource.getDefaultParams(). The result is passed to
 * NullChecks.checkNotNull before it is returned. Each step rewrites one static counter from the
 * other, so their values depend on how many calls came before.
 */
package o;

public final class VolumeInfoHolder extends LambdaBase implements ValueFactory {
    // Counters that only steer which of the equivalent paths runs; some paths deliberately dereference null.
    private static int primaryFlow = 1;
    private static int secondaryFlow;
    private ParamsSource paramsSource;
    private ItemSource itemSource;

    public VolumeInfoHolder(ParamsSource paramsSource, ItemSource itemSource) {
        super(0);
        this.paramsSource = paramsSource;
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke() {
        int i = secondaryFlow;
        int i1 = i + 91 - 1 - 0 - 1;
        primaryFlow = i1 % 128;
        int i2 = i1 % 2;
        ParamsHolder.Params params = resolveParams();
        int i3 = secondaryFlow;
        int i4 = i3 & 49;
        // The expression simplifies to i3 + 49; while secondaryFlow is even, as resolveParams
        // leaves it when starting from the initial values, the result is odd and the block below
        // is skipped.
        int i5 = i4 - ~-(-(i3 ^ 49 | i4)) - 1;
        primaryFlow = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return params;
    }

    private ParamsHolder.Params resolveParams() {
        int i = primaryFlow + 74;
        // ((i | -1) << 1) - ~i equals i - 1, so secondaryFlow becomes primaryFlow + 73; from the
        // 89 that invoke sets first, this is 162, stored as 34.
        int i1 = ((i | -1) << 1) - ~i;
        secondaryFlow = i1 % 128;
        StoredItem item = (StoredItem) this.itemSource.read();
        if (i1 % 2 != 0) {
            ((VolumeInfoHolder) null).superHashCode();
        }
        int i2 = primaryFlow;
        int i3 = i2 ^ 101;
        int i4 = (i2 & 101 | i3) << 1;
        int i5 = -i3;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        secondaryFlow = i6 % 128;
        // instanceof is false for null, so a null read takes the else branch and ends with the
        // default parameters.
        boolean isCarrier = item instanceof ParamsCarrier;
        if (i6 % 2 != 0) {
            ((VolumeInfoHolder) null).superHashCode();
        }
        ParamsCarrier carrier;
        if (isCarrier) {
            carrier = (ParamsCarrier) item;
            int i7 = secondaryFlow;
            int i8 = i7 & 79;
            int i9 = ((i7 | 79) & ~i8) + (i8 << 1);
            primaryFlow = i9 % 128;
            int i10 = i9 % 2;
        } else {
            int i7 = primaryFlow;
            int i8 = ((i7 ^ 25 | i7 & 25) << 1) - ~-(~i7 & 25 | i7 & ~25) - 1;
            secondaryFlow = i8 % 128;
            int i9 = i8 % 2;
            carrier = null;
        }
        // Starting at null lets both a non-carrier item and a carrier whose getParams returns null
        // reach the check below.
        ParamsHolder.Params params = null;
        if (carrier != null) {
            int i7 = primaryFlow;
            int i8 = ((i7 | 27) << 1) - (i7 ^ 27);
            secondaryFlow = i8 % 128;
            params = carrier.getParams();
            if (i8 % 2 != 0) {
                ((VolumeInfoHolder) null).superHashCode();
            }
        }
        // Fall back to the default parameters when the item carries none.
        if (params == null) {
            params = this.paramsSource.getDefaultParams();
            int i7 = primaryFlow;
            int i8 = i7 & 103;
            int i9 = i8 - ~(i7 ^ 103 | i8) - 1;
            secondaryFlow = i9 % 128;
            int i10 = i9 % 2;
        }
        NullChecks.checkNotNull(params, "");
        int i7 = primaryFlow;
        int i8 = i7 & 89;
        int i9 = i8 + (i7 ^ 89 | i8);
        secondaryFlow = i9 % 128;
        int i10 = i9 % 2;
        return params;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
