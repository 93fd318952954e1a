package o;

/**
 * Passes the wrapped provider's value through unchanged as an Entry. Any other type throws
 * ClassCastException.
 */
public final class EntryCastProvider extends Base implements Provider {
    private static int marker = 1;
    private static int sequence;
    private Provider provider;

    private Entry resolve() {
        int i2 = sequence + 47 - 1;
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        marker = i % 128;
        int i1 = i % 2;
        Entry entry = (Entry) provider.get();
        int current = marker;
        int i3 = (current ^ 0x49 | current & 0x49) << 1;
        int i4 = -(~current & 0x49 | current & ~0x49);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sequence = i5 % 128;
        int i7 = i5 % 2;
        return entry;
    }

    @Override
    public final java.lang.Object get() {
        int current = marker;
        // This equals current + 13, so marker 1 gives 14.
        int i = (current ^ 0xd) + ((current & 0xd) << 1);
        sequence = i % 128;
        int i1 = i % 2;
        Entry entry = resolve();
        int current1 = marker;
        int i5 = current1 & 0x5d;
        int i6 = (current1 | 0x5d) & ~i5;
        int i7 = i5 << 1;
        int i2 = (i6 ^ i7) + ((i6 & i7) << 1);
        sequence = i2 % 128;
        int i4 = i2 % 2;
        return entry;
    }

    public EntryCastProvider(Provider provider) {
        super(0);
        this.provider = provider;
    }
}
