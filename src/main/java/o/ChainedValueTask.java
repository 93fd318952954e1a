/*
 * Produces a TaskResult by running the primary task and, when that task is missing or returns
 * null, asking the fallback source's factory for one, which must then be non-null. execute
 * delegates to loadResult and returns its value. Both methods also step the static counter and
 * state fields by fixed additions modulo 128 and branch on whether the sums are odd or even.
 */
package o;

public final class ChainedValueTask extends BaseTask implements Task {

    // Branch-selection state shared by all instances.
    private static int counter = 1;
    private static int state;

    /**
     * Optional; when null, the result always comes from fallback.
     */
    private Task primary;
    private TaskResultSource fallback;

    @Override
    public final java.lang.Object execute() {
        int current = counter;
        // Equals counter + 125, since twice (a | b) minus (a ^ b) is a + b; from the initial
        // counter of 1 this gives 126, so state becomes 126 and the parity test is even.
        int next = ((current | 0x7d) << 1) - (~current & 0x7d | current & ~0x7d);
        state = next % 128;
        TaskResult result = loadResult();
        if (next % 2 != 0) {
            // Always throws NullPointerException.
            ((java.lang.Object) null).hashCode();
        }
        int latest = state;
        int common = latest & 0x25;
        // Sum of latest and 37; after a fresh run through the primary path state is 62, so after
        // is 99, odd, and result is returned on the next line.
        int after = ((latest | 0x25) & ~common) + (common << 1);
        counter = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        // Always throws NullPointerException.
        int length = ((java.lang.Object[]) null).length;
        return result;
    }

    /**
     * Returns the primary task's result, or the fallback provider's result when there is no
     * primary task or it produced null.
     */
    private TaskResult loadResult() {
        int current = counter;
        // Equals counter + 97; with counter 1 this is 98, even, so primary is read through the
        // else branch.
        int next = (current & 0x61) + (current | 0x61);
        state = next % 128;
        TaskResult result = null;
        Task task;
        if (next % 2 != 0) {
            task = primary;
            // Always throws ArithmeticException.
            int trap = 81 / 0;
        } else {
            task = primary;
        }
        if (task != null) {
            int base = counter;
            int doubled = (base | 0x3d) << 1;
            int negated = -(~base & 0x3d | base & ~0x3d);
            // Reduces to counter + 61, stored in state before the task runs; counter 1 gives 62.
            int sum = (doubled & negated) + (negated | doubled);
            state = sum % 128;
            // The cast requires primary's execute to return a TaskResult or null; a null falls
            // through to the fallback below.
            result = (TaskResult) task.execute();
            if (sum % 2 != 0) {
                // Always throws NullPointerException.
                int length = ((java.lang.Object[]) null).length;
            }
        }
        if (result == null) {
            // fallback must be non-null here, and NullChecks rejects a null result from its
            // factory.
            result = fallback.getFactory().create();
            NullChecks.checkNotNull(result, "");
            int latest = state;
            int mixed = latest ^ 0x19;
            int doubled = (latest & 0x19 | mixed) << 1;
            int negated = -mixed;
            int after = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = after % 128;
        }
        int latest = state;
        int common = latest & 0x11;
        int doubled = (latest ^ 0x11 | common) << 1;
        int negated = -((latest | 0x11) & ~common);
        // Reduces to state + 17, so state 62 leaves counter at 79.
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = after % 128;
        return result;
    }

    public ChainedValueTask(Task primary, TaskResultSource fallback) {
        super(0);
        this.primary = primary;
        this.fallback = fallback;
    }
}
