/*
 * Adapts a Kotlin Function0 so that invoke() returns the delegate's value cast to CallResult. A
 * value of any other non-null type makes the cast throw ClassCastException. Both methods step
 * static counters shared by all instances and branch on their parity. From the initial sIndex of
 * 1, a call takes the plain paths and leaves sIndex at 119.
 */
package pos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts another Function0 whose value is a CallResult.
 */
public final class ResultWrapper extends Lambda<Object> implements Function0<Object> {
    private static int sIndex;
    private static int sNextIndex;
    private Function0<?> wrapped;

    static {
        ResultWrapper.sNextIndex = 0;
        ResultWrapper.sIndex = 1;
    }

    public ResultWrapper(Function0<?> delegate) {
        super(0);
        this.wrapped = delegate;
    }

    // Casts the wrapped provider's value; the static counter's parity selects the null-dereferencing branch.
    private CallResult getResult() {
        // On invoke's first call sNextIndex is 16, so step is 83, which is odd, and the cast-only
        // return below is taken.
        int step = ResultWrapper.sNextIndex + 67;
        ResultWrapper.sIndex = step % 128;
        if (step % 2 == 0) {
            CallResult result = (CallResult) this.wrapped.invoke();
            int length = ((Object[]) null).length;
            return result;
        }

        return (CallResult) this.wrapped.invoke();
    }

    @Override
    public final Object invoke() {
        int counter = ResultWrapper.sIndex;
        // Equals counter + 15. The initial sIndex of 1 gives 16, which is even.
        int step = ((counter ^ 15 | counter & 15) << 1) - (~counter & 15 | counter & ~15);
        ResultWrapper.sNextIndex = step % 128;
        CallResult result;
        if (step % 2 == 0) {
            result = this.getResult();
        } else {
            result = this.getResult();
            ((ResultWrapper) null).hashCode();
        }

        int current = ResultWrapper.sNextIndex;
        int low = current & 103;
        int high = current | 103;
        // Equals current + 103. From 16 this is 119, which is odd, so the check below is skipped.
        int next = ((low | high) << 1) - (high ^ low);
        ResultWrapper.sIndex = next % 128;
        if (next % 2 == 0) {
            ((ResultWrapper) null).hashCode();
        }

        return result;
    }
}
