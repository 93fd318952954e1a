package app;

/** The metadata configuration that MetadataHolder resolves; Defaults.read is the fallback. */
public class MetadataConfig {
    public static final class Defaults {
        public static final Object read = new MetadataConfig();

        private Defaults() {}
    }
}
