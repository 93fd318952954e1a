package o;

/** The periods that a ConfigHolder is made with. */
public final class Expiry {
    private Expiry() {
    }

    public enum Period {
        ONE_WEEK
    }
}
