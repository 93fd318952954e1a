/*
 * Supplies the description of the value held by the ValueHolder: produce calls load, which reads
 * that value and requires the description to be non-null.
 */
package app;

public final class SerialPortWorker extends BaseLambda implements Producer {
    private static int index = 1;
    private static int seed;
    private ValueHolder source;

    public SerialPortWorker(ValueHolder source) {
        super(0);
        this.source = source;
    }

    private Description load() {
        int i = seed + 13;
        index = i % 128;
        // Unlike the playback lookup, there is no fallback source here, and a held value that is
        // not a HeldValue raises ClassCastException.
        HeldValue value = (HeldValue) this.source.get();
        Description description = value.description();
        int i2 = index + 107;
        seed = i2 % 128;
        NullChecks.checkNotNull(description, "");
        int i3 = index + 121;
        seed = i3 % 128;
        return description;
    }

    @Override
    public final Object produce() {
        // With seed at its initial 0, i is 29 and index becomes 29.
        int i = seed + 29;
        index = i % 128;
        Description description = load();
        int i2 = seed + 79;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return description;
    }
}
