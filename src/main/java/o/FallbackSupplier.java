/*
 * Produces a resolved value in up to three steps. It first asks the delegate. If the delegate is
 * absent or returns null, it treats the source's value as a component and asks that component to
 * resolve itself. Failing that, it returns a shared default instance. get calls resolve, which
 * calls resolveOrDefault only when the delegate gave nothing. The two static counters are shared
 * by every instance, rewritten on each call and kept below 128 by % 128.
 */
package o;

/**
 * Supplies the delegate's value, or resolves one from the source component when the delegate
 * is missing or yields null. The static counters drive parity guards: a guard that fires ends
 * in a NullPointerException.
 */
public final class FallbackSupplier extends FunctionBase implements ValueFunction {
    private static int sequence = 1;
    private static int state;
    private final ValueFunction delegate;
    private final ValueSource source;

    public FallbackSupplier(
            final ValueFunction delegate,
            final ValueSource source) {
        super(0);
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final java.lang.Object get() {
        int ignored = sequence
                + 70 - 1;
        state = (ignored) % 128;
        if (ignored % 2 == 0) {
            return resolve();
        }
        java.lang.Object result = resolve();
        java.lang.Object[] guard = null;
        int guardLength = guard.length;
        return result;
    }

    private ResolvedValue resolve() {
        int seed = sequence;
        // The sum of AND and OR equals plain addition, so this is sequence + 13; sequence 1 gives
        // 14.
        int next = (seed & 13) + (seed | 13);
        state = next % 128;
        if (next % 2 != 0) {
            java.lang.Object[] objs = null;
            int length = objs.length;
        }
        ResolvedValue result = null;
        if (delegate != null) {
            int step = state;
            sequence = ((step & 17) + (step | 17)) % 128;
            // The delegate's value is cast to ResolvedValue, so any other non-null type throws
            // ClassCastException.
            result = (ResolvedValue) delegate.get();
            int after = sequence;
            state = ((after & 66) + (after | 66) - 1) % 128;
        }
        if (result == null) {
            // Reached when there is no delegate or the delegate returned null; a null source value
            // passes the cast and then ends at the default.
            result = resolveOrDefault((Component) source.get());
        }
        int lastSeed = sequence;
        // XOR plus the doubled AND also equals addition, so this is lastSeed + 45.
        int last = (lastSeed ^ 45) + ((lastSeed & 45) << 1);
        state = last % 128;
        if (last % 2 != 0) {
            java.lang.Object[] arr = null;
            int len = arr.length;
        }
        return result;
    }

    private ResolvedValue resolveOrDefault(final Component context) {
        int continuation = sequence
                + 23 - 1;
        // Since ~c equals -c - 1, this is continuation - 1; sequence 1 gives a continuation of 23
        // and then 22.
        int shifted = ~continuation + (continuation << 1);
        state = shifted % 128;
        if (shifted % 2 != 0) {
            java.lang.Object[] guard = null;
            int guardLength = guard.length;
        }
        ResolvingComponent configurable;
        // Any other component type, or null, skips resolveValue and goes straight to the default.
        if (context instanceof ResolvingComponent) {
            int seed = sequence;
            state = ((seed ^ 25) + ((seed & 25) << 1)) % 128;
            configurable = (ResolvingComponent) context;
            int update = state;
            sequence = ((update & 81) + (update | 81)) % 128;
        } else {
            int cacheSeed = state;
            sequence = ((cacheSeed & 12) + (cacheSeed | 12) - 1) % 128;
            configurable = null;
        }
        ResolvedValue result;
        if (configurable != null) {
            int iter = sequence;
            state = ((iter & 123) + (iter | 123)) % 128;
            result = configurable.resolveValue();
            int changeState = sequence;
            state = ((changeState ^ 35) + ((changeState & 35) << 1)) % 128;
        } else {
            int moreState = state;
            sequence = ((moreState ^ 113) + ((moreState & 113) << 1)) % 128;
            result = null;
        }
        if (result == null) {
            int stateValue = sequence;
            int fallbackStep = (stateValue
                    & 57)
                    + (stateValue | 57);
            state = fallbackStep % 128;
            // Also replaces a null result from resolveValue, so a value returned from here is
            // never null.
            result = (ResolvedValue) ResolvedValue.Fallback.INSTANCE;
            if (fallbackStep % 2 != 0) {
                java.lang.Object[] guard = null;
                int guardLength = guard.length;
            }
            int tail = sequence;
            state = ((tail & 79) + (tail | 79)) % 128;
        }
        return result;
    }
}
