/*
 * Wraps another Producer and returns its result as a State. invoke calls readEncrypted, which runs
 * the delegate and casts the result. The static counters are shared by all instances and rewritten
 * on each call. Their parity can make a call throw NullPointerException.
 */
package o;

public final class EncryptedProvider extends FunctionBase implements Producer {

    // Rolling counters changed on every call; some of their parities make a call throw.
    private static int sequence = 1;
    private static int state;

    /**
     * Supplies the value. Its result must be a State, or the cast in readEncrypted throws
     * ClassCastException.
     */
    private Producer delegate;

    @Override // app.Producer
    public final Object invoke() {
        int s = state;
        int i = s ^ 121;
        int j = (s & 121) << 1;
        // (i & j) + (j | i) equals i + j, so k is state plus 121. With state at 0, k is 121.
        int k = (i & j) + (j | i);
        sequence = k % 128;
        State encrypted = readEncrypted();
        if (k % 2 == 0) {
            throw new NullPointerException();
        }
        int s2 = state;
        int i2 = s2 + 85;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return encrypted;
    }

    public EncryptedProvider(Producer delegate2) {
        super(0);
        this.delegate = delegate2;
    }

    private State readEncrypted() {
        int s = state;
        int i = (((s ^ 87) | (s & 87)) << 1) - ~(-((~s & 87) | (s & ~87))) - 1;
        sequence = i % 128;
        int i2 = i % 2;
        State encrypted = (State) this.delegate.invoke();
        int p = sequence;
        int j = ((p | 113) << 1) - (p ^ 113);
        state = j % 128;
        if (j % 2 != 0) {
            throw new NullPointerException();
        }
        return encrypted;
    }
}
