package app;

/** The configuration that ConfigurationSupplier resolves; Default.instance is the fallback. */
public class Configuration {
    public static final class Default {
        public static final Configuration instance = new Configuration();

        private Default() {}
    }
}
