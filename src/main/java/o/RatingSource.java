/*
 * Produces a Result by trying three places in order: the wrapped Source, then the holder's fetched
 * Envelope if it is Coded, then the value held in Result.Box. get() only delegates to fetchCode(),
 * and the first non-null result found ends the search. Every step also advances two static
 * counters by sums taken mod 128, and all instances share them.
 */
package o;

import o.Sources.Source;
import o.Results.Result;

public final class RatingSource extends AbstractHolder implements Source {
    // Counters advanced on each call; their parity picks the branch taken.
    private static int sequence;
    private static int cursor = 1;

    @Override
    public final Object get() {
        final int sequence = RatingSource.sequence;
        // The expression (a & b) + (a | b) equals a + b, so with sequence 0 the cursor becomes
        // 0x65, which is 101.
        RatingSource.cursor = ((sequence & 0x65) + (sequence | 0x65)) % 128;
        final Result fetchCode = this.fetchCode();
        final int cursor = RatingSource.cursor;
        final int n = (cursor ^ 7) + ((cursor & 7) << 1);
        RatingSource.sequence = n % 128;
        if (n % 2 != 0) {
            ((RatingSource) null).superHashCode();
        }
        return fetchCode;
    }

    private Source source;

    private Result fetchCode() {
        final int sequence = RatingSource.sequence;
        // The first term is sequence XOR 0x49 and the shifted term adds back the carries, so the
        // whole expression is sequence + 73 mod 128.
        RatingSource.cursor = ((sequence & ~0x49 | ~sequence & 0x49) + ((sequence & 0x49) << 1)) % 128;
        final Source source = this.source;
        Result unwrap;
        found: {
            // A null source skips straight to the holder path. A non-null source that returns null
            // falls through to that path as well.
            if (source != null) {
                final int cursor = RatingSource.cursor;
                RatingSource.sequence = (((cursor | 1) << 1) - (cursor ^ 1)) % 128;
                // The source must yield a Result or null; any other type makes the cast throw.
                unwrap = (Result) source.get();
                if (unwrap != null) {
                    break found;
                }
            }
            final Envelope proxyGiven = (Envelope) this.holder.fetch();
            Coded coded;
            // An envelope that is not Coded leaves coded null, so unwrap stays null and the
            // Result.Box fallback is reached.
            if (proxyGiven instanceof Coded) {
                final int n = RatingSource.sequence + 73 - 1 - 1;
                RatingSource.cursor = n % 128;
                coded = (Coded) proxyGiven;
                if (n % 2 == 0) {
                    final int n2 = 99 / 0;
                }
                RatingSource.cursor = (RatingSource.sequence + 35) % 128;
            } else {
                RatingSource.cursor = (RatingSource.sequence + 9) % 128;
                coded = null;
            }
            if (coded != null) {
                final int cursor = RatingSource.cursor;
                RatingSource.sequence = ((cursor & 0x1F) + (cursor | 0x1F)) % 128;
                unwrap = coded.unwrap();
                final int cursor2 = RatingSource.cursor;
                RatingSource.sequence = ((cursor2 ^ 0x4F) + ((cursor2 & 0x4F) << 1)) % 128;
            } else {
                final int sequence2 = RatingSource.sequence;
                RatingSource.cursor = ((sequence2 ^ 0x59) + ((sequence2 & 0x59) << 1)) % 128;
                unwrap = null;
            }
            // Only a non-null value from unwrap() ends the search here; a null one falls through
            // to the fallback.
            if (unwrap != null) {
                break found;
            }
            final int sequence3 = RatingSource.sequence;
            final int n3 = (sequence3 & 0x51) + (sequence3 | 0x51);
            RatingSource.cursor = n3 % 128;
            // The Box value is cast and returned as it is, so if it holds null, fetchCode()
            // returns null.
            unwrap = (Result) Result.Box.value;
            if (n3 % 2 == 0) {
                final int n4 = 70 / 0;
            }
        }
        final int sequence4 = RatingSource.sequence;
        final int n5 = (sequence4 & 0x5) + (sequence4 | 0x5);
        RatingSource.cursor = n5 % 128;
        if (n5 % 2 == 0) {
            ((RatingSource) null).superHashCode();
        }
        return unwrap;
    }

    /**
     * The source may be null, which fetchCode() checks. The holder is read only when the source
     * yields nothing, but it must then be non-null.
     */
    public RatingSource(final Source source, final Holder holder) {
        super(0);
        this.source = source;
        this.holder = holder;
    }

    private Holder holder;

    private int superHashCode() {
        return super.hashCode();
    }
}
