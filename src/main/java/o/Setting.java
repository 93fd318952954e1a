package o;

/** A setting that EncryptedSource produces; Default is the one with nothing set. */
public class Setting {
    public static final class Default extends Setting {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
