/*
 * Fetches an Entry from its Source on each get call, obtains the entry's Validation through
 * describe, passes it to Validator.check and returns that same Validation object. The static
 * counters sequence and marker are shared by all instances and reassigned during each call.
 */
package o;

import o.Sources.Source;

public final class ValidatingProvider extends Base implements Provider {
    private static int sequence;
    private static int marker = 1;
    private Source source;

    @Override
    public final java.lang.Object get() {
        int i2 = sequence;
        int i3 = i2 & ~0x27 | ~i2 & 0x27;
        int i4 = (i2 & 0x27) << 1;
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        marker = i % 128;
        int i1 = i % 2;
        Validation result = validate();
        int current = sequence;
        int i5 = current & ~1 | ~current & 1;
        int i6 = (current & 1) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        marker = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    private Validation validate() {
        int i = marker;
        int i1 = i & 0x59;
        int i3 = i1 - ~-(-(i ^ 0x59 | i1)) - 1;
        sequence = i3 % 128;
        int i5 = i3 % 2;
        // The cast throws ClassCastException for a fetched value that is not an Entry; a null
        // entry makes the describe call throw NullPointerException.
        Entry entry = (Entry) source.fetch();
        int i6 = sequence + 3 - 1;
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        marker = i7 % 128;
        int i8 = i7 % 2;
        Validation description = entry.describe();
        // The object returned afterwards is the same reference handed to check, not a copy.
        Validator.check(description, "");
        int current = sequence;
        int i9 = current & 0x4d;
        int i10 = i9 + (current ^ 0x4d | i9);
        marker = i10 % 128;
        if (i10 % 2 == 0) {
            int i12 = 75 / 0;
        }
        return description;
    }

    public ValidatingProvider(Source source) {
        super(0);
        this.source = source;
    }
}
