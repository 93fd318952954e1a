/*
 * Turns a ValueSource's raw object into a TaskValue via ValueHolder.toValue, null-checking it
 * before execute returns it. Around the read, the static counter and state fields are updated by
 * fixed additions modulo 128.
 */
package o;

public final class ValueTask extends BaseTask implements Task {

    // Branch-selection state shared by all instances.
    private static int counter = 1;
    private static int state;

    private ValueSource source;

    @Override
    public final java.lang.Object execute() {
        int current = state;
        int sum = (current & 0x30) + (current | 0x30);
        // Adding (sum | -1), which is -1, makes next equal to state + 47; from state 0, counter
        // becomes 47.
        int next = (sum & ~0) + (sum | 0xffffffff);
        counter = next % 128;
        TaskValue value = loadValue();
        int latest = state;
        int common = latest & 0x77;
        int differing = (latest | 0x77) & ~common;
        int carry = common << 1;
        // Reduces to latest + 119; state 2 gives 121.
        int after = (differing ^ carry) + ((differing & carry) << 1);
        counter = after % 128;
        return value;
    }

    private TaskValue loadValue() {
        int current = state;
        // Equals state + 111; from state 0 this is 111, odd.
        int next = (current ^ 0x6f) + ((current & 0x6f) << 1);
        counter = next % 128;
        java.lang.Object raw = this.source.read();
        // A read result that is not a ValueHolder fails this cast.
        ValueHolder holder = (ValueHolder) raw;
        TaskValue value = holder.toValue();
        if (next % 2 == 0) {
            // Always throws NullPointerException.
            int length = ((java.lang.Object[]) null).length;
        }
        NullChecks.checkNotNull(value, "");
        int latest = counter;
        int common = latest & 0x13;
        int combined = -(-(latest ^ 0x13 | common));
        // Reduces to counter + 19, so counter 111 leaves state at 130 % 128 = 2.
        int after = ((common | combined) << 1) - (combined ^ common);
        state = after % 128;
        return value;
    }

    public ValueTask(ValueSource source) {
        super(0);
        this.source = source;
    }
}
