/*
 * Resolves default ModelExtras.Entries for a fragment: produce calls loadParcelizer, which takes
 * the StoreOwner from the lazy holder and, when it is an ExtrasOwner, asks it for default extras.
 * If the owner is not an ExtrasOwner, or returns null, the fragment's own default extras are used.
 * The result passes through NullChecks.checkValue before it is returned.
 */
package o;

public final class FragmentStateResolver extends ArityFunction implements ValueProducer {
    // Step counters, kept mod 128.
    private static int counterA;
    private static int counterC = 1;
    private HostFragment fragment;
    private LazyHolder ownerLazy;

    public FragmentStateResolver(HostFragment fragment, LazyHolder ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    private ModelExtras.Entries loadParcelizer() {
        counterA = (counterC + 75) % 128;
        // The owner is read from the lazy holder only when produce runs, never in the constructor.
        StoreOwner owner = (StoreOwner) ownerLazy.getValue();
        ExtrasOwner extrasOwner;
        if (owner instanceof ExtrasOwner) {
            counterC = (counterA + 87) % 128;
            extrasOwner = (ExtrasOwner) owner;
            counterA = (counterC + 85) % 128;
        } else {
            counterA = (counterC + 73) % 128;
            // A non-ExtrasOwner leaves extrasOwner null, which skips the next block and forces the
            // fragment fallback.
            extrasOwner = null;
        }
        ModelExtras.Entries extras = null;
        if (extrasOwner != null) {
            counterC = (counterA + 113) % 128;
            extras = extrasOwner.defaultExtras();
        }
        // Fall back to the fragment's own extras.
        if (extras == null) {
            extras = fragment.defaultExtras();
            counterA = (counterC + 63) % 128;
        }
        NullChecks.checkValue(extras, "");
        int i = counterA + 35;
        counterC = i % 128;
        if (i % 2 == 0) {
            ((FragmentStateResolver) null).superHashCode();
        }
        return extras;
    }

    @Override
    public final Object produce() {
        int i = counterC + 13;
        counterA = i % 128;
        ModelExtras.Entries extras = loadParcelizer();
        counterA = (counterC + 45) % 128;
        return extras;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
