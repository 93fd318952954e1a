package o;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check under the name the network wiring (ServiceProvider) uses. */
public final class fk {
    private fk() {
    }

    /** The duration in milliseconds; negative, too large or sub-millisecond non-zero values throw. */
    public static int checkDuration(java.lang.String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
