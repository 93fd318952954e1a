/*
 * Supplies a RatingValue on request: produce calls load, which first asks the optional delegate
 * Producer and casts its result. When there is no delegate, or it returns null, load takes the
 * rating from the SessionSource token. The static counters are shared across instances and updated
 * on each call.
 */
package app;

public final class RatingWorker extends BaseLambda implements Producer {
    private static int index = 1;
    private static int seed;
    private Producer delegate;
    private SessionSource actionLimit;

    public RatingWorker(Producer delegate, SessionSource actionLimit) {
        super(0);
        this.delegate = delegate;
        this.actionLimit = actionLimit;
    }

    private RatingValue load() {
        int i = index + 11;
        seed = i % 128;
        Producer producer = this.delegate;
        if (i % 2 != 0) {
            // throws ArithmeticException
            int i2 = 55 / 0;
        }
        RatingValue rating = null;
        // The delegate may be null, in which case it is skipped and the token rating is used.
        if (producer != null) {
            // A delegate that produces something other than a RatingValue fails here with
            // ClassCastException.
            rating = (RatingValue) producer.produce();
        }
        // falls back to the session token when the delegate yields nothing
        if (rating == null) {
            rating = this.actionLimit.token().rating();
            int i3 = index + 87;
            seed = i3 % 128;
            // Only the fallback rating is null-checked; a non-null delegate result is returned as
            // is.
            NullChecks.checkNotNull(rating, "");
            if (i3 % 2 != 0) {
                // throws ArithmeticException
                int i4 = 16 / 0;
            }
        }
        int i5 = index + 85;
        seed = i5 % 128;
        return rating;
    }

    @Override
    public final Object produce() {
        // With seed at its initial 0, i is 55 and index becomes 55.
        int i = seed + 55;
        index = i % 128;
        RatingValue rating;
        if (i % 2 != 0) {
            rating = load();
        } else {
            rating = load();
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int i2 = seed + 125;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return rating;
    }
}
