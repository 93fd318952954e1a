/*
 * Holds only an enum of four session lengths, from one hour up to FOREVER.
 */
package o;

public final class SessionDuration {
    public SessionDuration() {
    }

    public static enum Duration {
        ONE_HOUR,
        ONE_DAY,
        ONE_WEEK,
        FOREVER;

        private Duration() {
        }
    }
}
