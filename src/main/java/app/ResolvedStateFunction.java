/*
 * Produces a ResolvedState by trying three sources in order: the inner function's result, then the
 * helper's state when it is a ResolvableState, then ResolvedState.Default.INSTANCE. write()
 * delegates to resolve(). Both methods read and rewrite two static counters that every instance
 * shares, so which guarded branches run depends on the calls made before, in any instance.
 */
package app;

public final class ResolvedStateFunction extends BaseFunction implements ValueFunction
{
    // Opaque-predicate state, updated on every call; some values make the call throw.
    private static int primaryState = 1;
    private static int secondaryState;
    private ValueFunction inner;
    private StateHelper helper;
    
    public ResolvedStateFunction(final ValueFunction inner, final StateHelper helper) {
        super(0);
        this.inner = inner;
        this.helper = helper;
    }
    
    // Uses the inner function's result if present, else resolves the helper's state, else the default.
    private ResolvedState resolve() {
        // Each (s & c) + (s | c) equals s + c. On the first call secondaryState is still 0, so n
        // is 77.
        final int n = (ResolvedStateFunction.secondaryState & 0x4D) + (ResolvedStateFunction.secondaryState | 0x4D);
        ResolvedStateFunction.primaryState = n % 128;
        final ValueFunction inner = this.inner;
        ResolvedState resolved;
        Label_0349: {
            if (inner != null) {
                // On the first call n2 is 0 + 3 = 3, odd, so the branch without the null receiver
                // runs. A null inner result falls through to the helper.
                final int n2 = (ResolvedStateFunction.secondaryState & 0x3) + (ResolvedStateFunction.secondaryState | 0x3);
                ResolvedStateFunction.primaryState = n2 % 128;
                if (n2 % 2 != 0) {
                    resolved = (ResolvedState)inner.write();
                    if (resolved != null) {
                        break Label_0349;
                    }
                }
                else {
                    resolved = (ResolvedState)inner.write();
                    ((ResolvedStateFunction)null).superHashCode();
                    if (resolved != null) {
                        break Label_0349;
                    }
                }
            }
            // The cast needs the helper's state to be a SourceState or null. A null state fails
            // the instanceof test and so reaches the default.
            final SourceState obj = (SourceState)this.helper.getState();
            ResolvableState code;
            if (obj instanceof ResolvableState) {
                final int n5 = (ResolvedStateFunction.secondaryState & 0x3D) + (ResolvedStateFunction.secondaryState | 0x3D);
                ResolvedStateFunction.primaryState = n5 % 128;
                code = (ResolvableState)obj;
                if (n5 % 2 == 0) {
                    final int length = ((java.lang.Object[])null).length;
                }
            }
            else {
                final int n6 = (ResolvedStateFunction.primaryState & 0x5F) + (ResolvedStateFunction.primaryState | 0x5F);
                ResolvedStateFunction.secondaryState = n6 % 128;
                code = null;
            }
            // Only a ResolvableState gives a candidate. Its resolve() may itself return null, and
            // that case also goes on to the default.
            if (code != null) {
                final int n7 = (ResolvedStateFunction.primaryState & 0x39) + (ResolvedStateFunction.primaryState | 0x39);
                ResolvedStateFunction.secondaryState = n7 % 128;
                resolved = code.resolve();
                if (n7 % 2 != 0) {
                    ((ResolvedStateFunction)null).superHashCode();
                }
                final int n8 = (ResolvedStateFunction.primaryState & 0x67) + (ResolvedStateFunction.primaryState | 0x67);
                ResolvedStateFunction.secondaryState = n8 % 128;
            }
            else {
                final int n9 = (ResolvedStateFunction.secondaryState & 0xF) + (ResolvedStateFunction.secondaryState | 0xF);
                ResolvedStateFunction.primaryState = n9 % 128;
                resolved = null;
            }
            if (resolved != null) {
                break Label_0349;
            }
            final int n10 = (ResolvedStateFunction.secondaryState & 0x6B) + (ResolvedStateFunction.secondaryState | 0x6B);
            ResolvedStateFunction.primaryState = n10 % 128;
            // Reached only when neither the inner function nor the helper yields a non-null state.
            resolved = (ResolvedState)ResolvedState.Default.INSTANCE;
            final int n11 = (ResolvedStateFunction.secondaryState & 0x2D) + (ResolvedStateFunction.secondaryState | 0x2D);
            ResolvedStateFunction.primaryState = n11 % 128;
        }
        // On a first call through the inner path primaryState is 3, so n13 is 3 + 5 = 8, even, and
        // the result is returned.
        final int n13 = (ResolvedStateFunction.primaryState & 0x5) + (ResolvedStateFunction.primaryState | 0x5);
        ResolvedStateFunction.secondaryState = n13 % 128;
        if (n13 % 2 != 0) {
            final int length = ((java.lang.Object[])null).length;
        }
        return resolved;
    }
    
    @Override
    public final java.lang.Object write() {
        // On the first call secondaryState is 0, so n is 1, odd, and the division is skipped. The
        // later n2 stores primaryState + 15 into secondaryState, and that seeds the next call.
        final int n = (ResolvedStateFunction.secondaryState & 0x1) + (ResolvedStateFunction.secondaryState | 0x1);
        ResolvedStateFunction.primaryState = n % 128;
        final ResolvedState resolved = this.resolve();
        if (n % 2 == 0) {
            final int n4 = 92 / 0;
        }
        final int n2 = (ResolvedStateFunction.primaryState & 0xF) + (ResolvedStateFunction.primaryState | 0xF);
        ResolvedStateFunction.secondaryState = n2 % 128;
        return resolved;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
}
