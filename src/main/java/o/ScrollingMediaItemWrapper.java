/*
 * Picks the InstanceProvider.Factory to return: produce delegates to getParcelizer, which reads
 * the lazily held owner and prefers that owner's default factory when it is a
 * DefaultFactorySource, otherwise the factory of the Host passed in. The two static ints are
 * stepped on each call as counters shared by all instances; the choice of factory never reads
 * them.
 */
package o;

public final class ScrollingMediaItemWrapper extends BaseFunction implements Producer {
    private static int sequence = 1;
    private static int limit = 0;
    private Host host;
    private LazyValue writer;

    @Override
    public final Object produce() {
        int current = sequence;
        int sum = ((current | 2) << 1) - (current ^ 2);
        // The line above is sequence + 2, and ~sum + 2 * sum is sum - 1, so limit becomes sequence
        // + 1; from the initial sequence of 1 that is 2.
        int next = ~sum + ((sum & ~0) << 1);
        limit = next % 128;
        int parity = next % 2;
        InstanceProvider.Factory factory = getParcelizer();
        current = limit;
        int mixed = current ^ 0x13;
        int carry = (current & 0x13) << 1;
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        sequence = next % 128;
        parity = next % 2;
        return factory;
    }

    private InstanceProvider.Factory getParcelizer() {
        int current = limit;
        int masked = current & 0x43;
        int combined = (current | 0x43) & ~masked;
        int shifted = masked << 1;
        // combined is limit ^ 0x43 and shifted is twice their shared bits, so next is limit + 67;
        // with limit 2 that is 69, which is odd.
        int next = (combined ^ shifted) + ((combined & shifted) << 1);
        sequence = next % 128;
        DefaultFactorySource provider = null;
        StoreOwner owner;
        // Both branches read the same lazily held value; the cast throws ClassCastException if it
        // is not a StoreOwner.
        if (next % 2 != 0) {
            owner = (StoreOwner) this.writer.getValue();
        } else {
            owner = (StoreOwner) this.writer.getValue();
            // always throws NullPointerException
            ((ScrollingMediaItemWrapper) null).superHashCode();
        }
        // Only a DefaultFactorySource can supply its own default factory; any other owner leaves
        // provider null, so the host's factory is used.
        if (owner instanceof DefaultFactorySource) {
            int sum = sequence + 107 - 1;
            // (sum | -1) << 1 is -2 and ~sum is -sum - 1, so next is sum - 1, which is sequence +
            // 105.
            next = ((sum | 0xffffffff) << 1) - ~sum;
            limit = next % 128;
            if (next % 2 != 0) {
                provider = (DefaultFactorySource) owner;
                // always throws NullPointerException
                ((ScrollingMediaItemWrapper) null).superHashCode();
            } else {
                provider = (DefaultFactorySource) owner;
            }
            current = sequence;
            next = (current & 0x1f) + (current | 0x1f);
            limit = next % 128;
            int parity = next % 2;
        } else {
            current = limit;
            masked = current & 0x5b;
            combined = current ^ 0x5b | masked;
            next = ((masked | combined) << 1) - (combined ^ masked);
            sequence = next % 128;
            int parity = next % 2;
        }
        InstanceProvider.Factory factory = null;
        if (provider != null) {
            current = limit;
            masked = current & 0x35;
            next = ((current ^ 0x35 | masked) << 1) - ((current | 0x35) & ~masked);
            sequence = next % 128;
            int parity = next % 2;
            factory = provider.getDefaultFactory();
        }
        // Reached both when the owner is not a DefaultFactorySource and when its getDefaultFactory
        // returned null.
        if (factory == null) {
            // fall back to the host's own factory
            factory = this.host.getDefaultFactory();
            next = limit + 95 - 1 - 0 - 1;
            sequence = next % 128;
            int parity = next % 2;
        }
        // Factories from either source meet this one check, made with an empty message.
        NullChecks.checkNotNull(factory, "");
        current = limit;
        masked = current & 0x39;
        combined = current ^ 0x39 | masked;
        next = (masked & combined) + (combined | masked);
        sequence = next % 128;
        int parity = next % 2;
        return factory;
    }

    public ScrollingMediaItemWrapper(Host host, LazyValue writer) {
        super(0);
        this.host = host;
        this.writer = writer;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
