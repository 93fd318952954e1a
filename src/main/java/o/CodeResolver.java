/*
 * Produces an Entries.Entry: write() delegates to resolve(), which reads a State from the
 * StateSource and returns the current entry of an EntryState, or else the EntryProvider's entry.
 * The chosen entry is passed to NullChecks.write before it is returned. The static position and
 * seed counters are shared by all instances and are stepped modulo 128 between steps.
 */
package o;

public final class CodeResolver extends FunctionBase implements ValueProvider {
    // Parity counters; the faulting branches are only taken when the parity breaks.
    private static int position = 0;
    private EntryProvider limit;
    private static int seed = 1;
    private StateSource source;

    public CodeResolver(EntryProvider limit, StateSource source) {
        super(0);
        this.limit = limit;
        this.source = source;
    }

    @Override
    public final Object write() {
        int sum = seed + 123;
        position = sum % 128;
        if (sum % 2 != 0) {
            Entries.Entry result = resolve();
            int length = ((Object[]) null).length;
            return result;
        }
        return resolve();
    }

    // Prefers the entry of the resolved state, falling back to the provider's entry.
    private Entries.Entry resolve() {
        int sum = seed + 39;
        position = sum % 128;
        // read() is called on every resolve; a null result fails the instanceof test below, like
        // any non-EntryState value.
        State state = (State) this.source.read();
        int next = seed + 89;
        position = next % 128;
        boolean isEntryState;
        if (next % 2 != 0) {
            isEntryState = state instanceof EntryState;
            int length = ((Object[]) null).length;
        } else {
            isEntryState = state instanceof EntryState;
        }
        EntryState entryState;
        // entryState stays null unless the state is an EntryState, so one null check below covers
        // both cases.
        if (!isEntryState) {
            int step = seed + 95;
            position = step % 128;
            entryState = null;
        } else {
            int step = seed + 65;
            position = step % 128;
            entryState = (EntryState) state;
            if (step % 2 != 0) {
                int fault = 16 / 0;
            }
        }
        Entries.Entry parcelizer = null;
        if (entryState != null) {
            int step = position + 43;
            seed = step % 128;
            parcelizer = entryState.currentEntry();
        }
        // The fallback covers two cases: a state that is not an EntryState, and an EntryState
        // whose currentEntry() returned null. limit.entry() is then used as is.
        if (parcelizer == null) {
            parcelizer = limit.entry();
            int step = position + 41;
            seed = step % 128;
        }
        // The chosen entry can still be null here if limit.entry() returned null; it goes to
        // NullChecks.write before being returned.
        NullChecks.write(parcelizer, "");
        int last = position + 3;
        seed = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return parcelizer;
    }
}
