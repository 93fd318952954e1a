/*
 * Returns the State held by another ValueProvider: write() calls unwrap(), which calls the
 * delegate's write() and casts the result to State, while static counters are stepped modulo 128.
 */
package o;

public final class ArrayUnwrapper extends FunctionBase implements ValueProvider {
    /**
     * Source of the value; a non-State result from its write() raises ClassCastException at the
     * cast in unwrap().
     */
    private ValueProvider delegate;
    // Parity counters; the faulting branch is only taken when the parity breaks.
    private static int seed = 1;
    private static int counter = 0;

    public ArrayUnwrapper(ValueProvider array) {
        super(0);
        this.delegate = array;
    }

    @Override
    public final Object write() {
        // Both counters are static and shared by every instance, and % 128 keeps them in 0..127.
        int sum = counter + 31;
        seed = sum % 128;
        State result = unwrap();
        int next = seed + 83;
        counter = next % 128;
        if (next % 2 != 0) {
            int fault = 41 / 0;
            return result;
        }
        return result;
    }

    private State unwrap() {
        int sum = counter + 69;
        seed = sum % 128;
        State result = (State) this.delegate.write();
        int next = counter + 65;
        seed = next % 128;
        return result;
    }
}
