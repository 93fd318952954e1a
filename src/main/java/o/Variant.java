package o;

/** A variant that an EntryOwner gives; Default is the one with nothing set. */
public class Variant {
    public static final class Default extends Variant {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
