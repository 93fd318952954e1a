/*
 * Supplies the description carried by the SessionSource token: produce calls load, which fetches
 * it and requires it to be non-null.
 */
package app;

public final class RemoteActionWorker extends BaseLambda implements Producer {
    private static int index = 1;
    private static int seed;
    private SessionSource actionLimit;

    public RemoteActionWorker(SessionSource actionLimit) {
        super(0);
        this.actionLimit = actionLimit;
    }

    private Description load() {
        int i = index + 95;
        seed = i % 128;
        // The token is fetched on every call and nothing is kept in the instance, so repeated
        // calls can return different descriptions.
        Description description = this.actionLimit.token().description();
        int i2 = index + 101;
        seed = i2 % 128;
        NullChecks.checkNotNull(description, "");
        if (i2 % 2 != 0) {
            // throws NullPointerException
            ((RemoteActionWorker) null).hashCode();
        }
        return description;
    }

    @Override
    public final Object produce() {
        // With seed at its initial 0, i is 7 and index becomes 7.
        int i = seed + 7;
        index = i % 128;
        Description description = load();
        int i2 = seed + 75;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            // throws NullPointerException
            ((RemoteActionWorker) null).hashCode();
        }
        return description;
    }
}
