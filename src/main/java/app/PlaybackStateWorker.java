/*
 * Supplies a non-null playback entry on request: produce calls load, which reads the ValueHolder's
 * current value and takes its entry when that value is an EntryValue. When the value is not an
 * EntryValue, or it carries no entry, load asks the SessionSource for its current entry instead.
 * The static index and seed counters are shared by every instance and rewritten on each call.
 */
package app;

public final class PlaybackStateWorker extends BaseLambda implements Producer {
    private static int index = 1;
    private static int seed;
    private ValueHolder source;
    private SessionSource actionLimit;

    public PlaybackStateWorker(SessionSource actionLimit, ValueHolder source) {
        super(0);
        this.actionLimit = actionLimit;
        this.source = source;
    }

    private Entries.Entry load() {
        int i = index + 71;
        // The modulo keeps both counters in 0..127: starting from index 1, i is 72 and seed
        // becomes 72.
        seed = i % 128;
        HeldValue value;
        if (i % 2 == 0) {
            value = (HeldValue) source.get();
        } else {
            value = (HeldValue) source.get();
            // throws ArithmeticException
            int i2 = 52 / 0;
        }
        EntryValue entryValue;
        // instanceof is false for null, so a holder with no value also takes the session fallback.
        if (value instanceof EntryValue) {
            entryValue = (EntryValue) value;
            int i2 = seed + 73;
            index = i2 % 128;
        } else {
            entryValue = null;
            int i2 = index + 25;
            seed = i2 % 128;
        }
        Entries.Entry entry = null;
        if (entryValue != null) {
            int i3 = index + 83;
            seed = i3 % 128;
            entry = entryValue.entry();
        }
        // falls back to the session source when the held value has no entry
        if (entry == null) {
            entry = actionLimit.currentEntry();
            int i4 = seed + 115;
            index = i4 % 128;
        }
        // The check covers whichever source supplied the entry, so a null entry is stopped here
        // rather than returned.
        NullChecks.checkNotNull(entry, "");
        int i5 = seed + 13;
        index = i5 % 128;
        return entry;
    }

    @Override
    public final Object produce() {
        int i = seed + 105;
        index = i % 128;
        Entries.Entry entry;
        if (i % 2 == 0) {
            entry = load();
            // throws NullPointerException
            ((PlaybackStateWorker) null).hashCode();
        } else {
            entry = load();
        }
        int i2 = index + 117;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            // throws ArithmeticException
            int i3 = 84 / 0;
        }
        return entry;
    }
}
