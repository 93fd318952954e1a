/*
 * Fetches the InstanceStore of a lazily held StoreOwner: produce calls getValid, which reads the
 * writer's value once, casts it, asks it for its store and passes that to NullChecks.checkNotNull.
 * The static counters advance by fixed odd steps per call; sequence starts at 1 and stays odd,
 * keeping limit even, so getValid's parity test always sees an odd sum.
 */
package o;

public final class ScrollingReadWrapper extends BaseFunction implements Producer {
    private static int limit = 0;
    private static int sequence = 1;
    private LazyValue writer;

    @Override
    public final Object produce() {
        int sum = sequence + 93 - 1;
        // (sum | -1) << 1 is -2 and ~sum is -sum - 1, so next is sequence + 91, which is 92 on a
        // first call.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        limit = next % 128;
        int parity = next % 2;
        InstanceStore store = getValid();
        int current = limit;
        next = (current ^ 0x5f) + ((current & 0x5f) << 1);
        sequence = next % 128;
        parity = next % 2;
        return store;
    }

    private InstanceStore getValid() {
        int current = limit;
        int mixed = current ^ 0x53;
        int carry = -(-((current & 0x53) << 1));
        int next = ((mixed | carry) << 1) - (carry ^ mixed);
        sequence = next % 128;
        int parity = next % 2;
        StoreOwner owner = (StoreOwner) this.writer.getValue();
        InstanceStore store = owner.getStore();
        current = limit;
        mixed = current & ~0x47 | ~current & 0x47;
        carry = -(-((current & 0x47) << 1));
        next = ((mixed | carry) << 1) - (carry ^ mixed);
        sequence = next % 128;
        if (next % 2 != 0) {
            NullChecks.checkNotNull(store, "");
        } else {
            NullChecks.checkNotNull(store, "");
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        next = sequence + 78 - 1;
        limit = next % 128;
        parity = next % 2;
        return store;
    }

    public ScrollingReadWrapper(LazyValue writer) {
        super(0);
        this.writer = writer;
    }
}
