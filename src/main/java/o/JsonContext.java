package o;

/** The converter settings that ValidationAdapter and MobileWalletFormAdapter are given; they read only its options. */
public final class JsonContext {
    public final Options options;

    public JsonContext(Options options) {
        this.options = options;
    }

    /** The field-policy flags the adapters read before they skip a name they don't know. */
    public static final class Options {
        public final boolean strict;
        public final boolean enabled;

        public Options(boolean strict, boolean enabled) {
            this.strict = strict;
            this.enabled = enabled;
        }
    }
}
