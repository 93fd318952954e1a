/*
 * Reads a StoredItem from the ItemSource and returns its ItemState. invoke delegates to
 * resolveState, which casts the value it reads, fetches the state and passes it to
 * NullChecks.checkNotNull before returning it. Each call rewrites both static counters, and the
 * parity checks that guard the blocks after them read those counters.
 */
package o;

public final class TokenHolder extends LambdaBase implements ValueFactory {
    // Counters that only steer which of the equivalent paths runs; some paths deliberately dereference null.
    private static int primaryFlow = 1;
    private static int secondaryFlow;
    private ItemSource itemSource;

    public TokenHolder(ItemSource itemSource) {
        super(0);
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke() {
        int i = primaryFlow;
        int i1 = (i ^ 45) + ((i & 45) << 1);
        secondaryFlow = i1 % 128;
        ItemState state = resolveState();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = secondaryFlow;
        int i3 = i2 & 89;
        int i4 = (i2 ^ 89 | i3) << 1;
        int i5 = -((i2 | 89) & ~i3);
        // i4 + i5 reduces to i2 + 89; for example, secondaryFlow 46 gives 135, which is stored as
        // 7 after % 128.
        int i6 = (i4 & i5) + (i5 | i4);
        primaryFlow = i6 % 128;
        int i7 = i6 % 2;
        return state;
    }

    private ItemState resolveState() {
        int i = secondaryFlow;
        int i1 = i & 15;
        int i2 = i ^ 15 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        primaryFlow = i3 % 128;
        int i4 = i3 % 2;
        // read() must yield a StoredItem; a null result makes the getState call below throw
        // NullPointerException.
        StoredItem item = (StoredItem) this.itemSource.read();
        ItemState state = item.getState();
        int i5 = secondaryFlow;
        int i6 = i5 & ~99 | ~i5 & 99;
        int i7 = -(-((i5 & 99) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        primaryFlow = i8 % 128;
        int i9 = i8 % 2;
        NullChecks.checkNotNull(state, "");
        int i10 = secondaryFlow;
        // Equals i10 + 85, so an even secondaryFlow, such as the 46 produced on the first call,
        // gives an odd value and skips the block below.
        int i11 = ((i10 | 86) << 1) - (i10 ^ 86) - 0 - 1;
        primaryFlow = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }
}
