package o;

/** A descriptor; Defaults.fallback stands where an entry carries none. */
public interface Descriptor {
    final class Defaults {
        public static final Descriptor fallback = new Descriptor() {
        };

        private Defaults() {
        }
    }
}
