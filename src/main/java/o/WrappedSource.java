/*
 * Passes through whatever the wrapped Producer yields, cast to Entry; produce() advances the
 * shared static counter and delegates to resolveEncrypted().
 */
package o;

public final class WrappedSource extends FunctionBase implements Producer {
    // Rolling counters, updated on every call.
    private static int counter;
    private static int altCounter = 1;
    private Producer source;

    private Entry resolveEncrypted() {
        // Twice the AND plus the XOR equals counter + 73, so an initial 0 gives 73, which is odd
        // and takes the direct return below.
        int i = (2 * (counter & 73)) + (counter ^ 73);
        altCounter = i % 128;
        if (i % 2 == 0) {
            Producer producer = this.source;
            Entry entry = (Entry) producer.produce();
            int length = ((Object[]) null).length;
            return entry;
        }
        return (Entry) this.source.produce();
    }

    @Override
    public final Object produce() {
        int i = (altCounter + 52) - 1;
        counter = i % 128;
        Entry entry = resolveEncrypted();
        if (i % 2 != 0) {
            int i2 = 50 / 0;
        }
        return entry;
    }

    public WrappedSource(Producer producer) {
        super(0);
        this.source = producer;
    }
}
