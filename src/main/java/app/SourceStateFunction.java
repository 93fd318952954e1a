/*
 * Adapts another ValueFunction by calling its write() and returning the result cast to
 * SourceState; any other non-null type raises ClassCastException. Two static counters shared by
 * all instances decide which guarded branches run, so the path depends on earlier calls.
 */
package app;

public final class SourceStateFunction
extends BaseFunction
implements ValueFunction {
    // Opaque-predicate state, updated on every call; some values make the call throw.
    private static int primaryState = 1;
    private static int secondaryState;
    private ValueFunction source;
    
    public SourceStateFunction(final ValueFunction source) {
        super(0);
        this.source = source;
    }
    
    private SourceState readSource() {
        final int n = (SourceStateFunction.secondaryState & 0x71) + (SourceStateFunction.secondaryState | 0x71);
        SourceStateFunction.primaryState = n % 128;
        final SourceState obj = (SourceState)this.source.write();
        // On a first call primaryState was set to 113 just above, so n3 is 113 + 97 = 210, even,
        // and the value is returned.
        final int n3 = (SourceStateFunction.primaryState & 0x61) + (SourceStateFunction.primaryState | 0x61);
        SourceStateFunction.secondaryState = n3 % 128;
        if (n3 % 2 == 0) {
            return obj;
        }
        final int n4 = 54 / 0;
        return obj;
    }
    
    @Override
    public final java.lang.Object write() {
        final int n = (SourceStateFunction.secondaryState & 0x75) + (SourceStateFunction.secondaryState | 0x75);
        SourceStateFunction.primaryState = n % 128;
        final SourceState obj = this.readSource();
        if (n % 2 == 0) {
            final int n4 = 46 / 0;
        }
        // On a first call n was 0 + 117 = 117, odd, so the division was skipped. This line stores
        // (113 + 27) % 128 = 12 as the next call's secondaryState.
        final int n2 = (SourceStateFunction.primaryState & 0x1b) + (SourceStateFunction.primaryState | 0x1b);
        SourceStateFunction.secondaryState = n2 % 128;
        return obj;
    }
}
