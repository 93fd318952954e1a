package o;

/**
 * The app's logger as o.FragmentChecker calls it (ItemLogger.logger.log). The code plants no log
 * output behind it, so, like a logger with no output, it writes nothing.
 */
public final class ItemLogger {
    public static final Companion logger = new Companion();

    private ItemLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void log(java.lang.String message) {
        }
    }
}
