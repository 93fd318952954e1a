/*
 * Reads a raw object from its ValueSource, converts it through ValueHolder.toValue into a
 * TaskValue, checks that the value is non-null and returns it from execute. Around the read, the
 * static counter and state fields are advanced by fixed additions modulo 128, and the parity of
 * each sum picks the branch taken.
 */
package o;

public final class SourceValueTask extends BaseTask implements Task {

    // Branch-selection state shared by all instances.
    private static int state;
    private static int counter = 1;

    private ValueSource source;

    @Override
    public final java.lang.Object execute() {
        // From the initial counter of 1 this is 34, which becomes state.
        int next = counter + 33;
        state = next % 128;
        TaskValue value = loadValue();
        if (next % 2 != 0) {
            // Always throws ArithmeticException.
            int trap = 90 / 0;
        }
        int current = state;
        // Equals state + 79; state 26 gives 105, so counter ends at 105.
        int after = (current & 0x50) + (current | 0x50) - 1;
        counter = after % 128;
        if (after % 2 == 0) {
            // Always throws ArithmeticException.
            int trap = 54 / 0;
        }
        return value;
    }

    private TaskValue loadValue() {
        int current = state;
        int mixed = current ^ 5;
        int doubled = (current & 5 | mixed) << 1;
        int negated = -mixed;
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        counter = next % 128;
        java.lang.Object raw = this.source.read();
        // The source must yield a ValueHolder; any other object makes this cast fail.
        TaskValue value = ((ValueHolder) raw).toValue();
        int step = counter + 116;
        // Equals step - 1, so state becomes counter + 115 modulo 128; counter 39 gives 154 % 128 =
        // 26.
        int stepped = ~step + ((step & ~0) << 1);
        state = stepped % 128;
        NullChecks.checkNotNull(value, "");
        int latest = state;
        int common = latest & 0x3f;
        // Equals latest + 63; state 26 gives 89, odd, so the value is returned on the next line.
        int after = ((latest ^ 0x3f | common) << 1) - ((latest | 0x3f) & ~common);
        counter = after % 128;
        if (after % 2 != 0) {
            return value;
        }
        // Always throws ArithmeticException.
        int trap = 40 / 0;
        return value;
    }

    public SourceValueTask(ValueSource source) {
        super(0);
        this.source = source;
    }
}
