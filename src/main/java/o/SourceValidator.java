/*
 * Returns the value that the source's component reports through validValue, after passing it to
 * Checks.checkNotNull. The static counters belong to this class alone, are shared by all its
 * instances and are kept below 128.
 */
package o;

/**
 * Reads the component from the source and returns its non-null validated value. The static
 * counters drive parity guards that end in an exception when they fire.
 */
public final class SourceValidator extends FunctionBase implements ValueFunction {
    private static int sequence = 1;
    private static int state;
    private final ValueSource source;

    public SourceValidator(final ValueSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final java.lang.Object get() {
        int firstState = sequence;
        // AND plus OR equals addition, so this is sequence + 69; sequence 1 gives 70.
        int aggregated = (firstState
                & 69)
                + (firstState | 69);
        state = (aggregated) % 128;
        ValidValue result = validate();
        if (aggregated % 2 != 0) {
            int failure = 61 / 0;
        }
        int finalState = sequence;
        state = ((finalState
                & 39)
                + (finalState | 39)) % 128;
        return result;
    }

    private ValidValue validate() {
        int x = sequence;
        int probe = (x
                & 71)
                + (x | 71);
        state = (probe) % 128;
        // The source value must be a Component; a null here fails at the validValue call below
        // with a NullPointerException.
        Component isDecodable = (Component) source.get();
        if (probe % 2 != 0) {
            java.lang.Object[] guard = null;
            int length = guard.length;
        }
        ValidValue decodable = isDecodable.validValue();
        Checks.checkNotNull(decodable, "");
        int updated = state;
        int newSeq = (updated
                & 83)
                + (updated | 83);
        sequence = (newSeq) % 128;
        if (newSeq % 2 == 0) {
            java.lang.Object[] temp = null;
            int length = temp.length;
        }
        int last = state;
        // Same identity gives last + 97, which overwrites the sequence value set just above.
        int tail = (last & 97) + (last | 97);
        sequence = tail % 128;
        if (tail % 2 == 0) {
            java.lang.Object[] temp = null;
            int length = temp.length;
        }
        return decodable;
    }
}
