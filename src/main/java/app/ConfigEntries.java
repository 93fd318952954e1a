package app;

/** Hands out the shared default entry that DefaultConfig gives for every key: the no-op span. */
final class ConfigEntries {
    private ConfigEntries() {
    }

    static ConfigEntry getDefault() {
        return EmptySpan.getInstance();
    }
}
