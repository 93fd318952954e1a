/*
 * Wraps another ValueProducer and returns its result cast to StoreOwner, so a ClassCastException
 * surfaces here if the delegate yields another type. produce calls loadEncrypted for the delegated
 * call, and both advance the shared static counters mod 128.
 */
package o;

public final class FragmentArgumentsProvider extends ArityFunction implements ValueProducer {
    // Step counters, kept mod 128.
    private static int counterA = 1;
    private static int counterB;
    private ValueProducer delegate;

    public FragmentArgumentsProvider(ValueProducer delegate) {
        super(0);
        this.delegate = delegate;
    }

    private StoreOwner loadEncrypted() {
        counterB = (counterA + 59) % 128;
        StoreOwner owner = (StoreOwner) delegate.produce();
        counterA = (counterB + 119) % 128;
        return owner;
    }

    @Override
    public final Object produce() {
        // Starting from counterA at 1, i is 46, which is even, so the first branch runs and
        // counterB becomes 46.
        int i = counterA + 45;
        counterB = i % 128;
        StoreOwner owner;
        if (i % 2 == 0) {
            owner = loadEncrypted();
        } else {
            owner = loadEncrypted();
            // An odd step dereferences null.
            ((FragmentArgumentsProvider) null).superHashCode();
        }
        counterA = (counterB + 65) % 128;
        return owner;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
