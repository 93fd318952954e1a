/*
 * Wraps another Producer and returns its result cast to SessionState, unchanged. Two static
 * counters change on each call, and their parity decides whether a call returns or throws
 * NullPointerException.
 */
package o;

public final class MediaDescriptionTask extends FunctionBase implements Producer {
    // Counters whose parity picks between the normal path and a path that throws.
    private static int state = 1;
    private static int lastIndex;
    private Producer delegate;

    @Override // o.Producer
    public final Object produce() {
        int i = lastIndex;
        int i2 = i & 61;
        // Reduces to lastIndex + 61, so with lastIndex 0 this is 61, which is odd, and the plain
        // return is taken.
        int i3 = ((i | 61) & ~i2) - ~-(-(i2 << 1)) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return resolveEncrypted();
        }
        SessionState sessionState = resolveEncrypted();
        int length = ((Object[]) null).length;
        return sessionState;
    }

    public MediaDescriptionTask(Producer producer) {
        super(0);
        this.delegate = producer;
    }

    private SessionState resolveEncrypted() {
        int i = lastIndex + 3 - 1;
        // Reduces to lastIndex + 1; with lastIndex 0 it is 1, which is odd, so the throwing call
        // is skipped.
        int i1 = (i & ~0) + (i | -1);
        state = i1 % 128;
        SessionState sessionState = (SessionState) this.delegate.produce();
        if (i1 % 2 == 0) {
            ((MediaDescriptionTask) null).superHashCode();
        }
        int i2 = state;
        int i3 = i2 & 115;
        int i4 = i2 ^ 115 | i3;
        // This is state + 115, so state 1 leaves lastIndex at 116.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        return sessionState;
    }

    // Invoked through a null reference, so each call throws NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
