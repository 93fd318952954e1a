package o;

/** A resolved value; Fallback stands where a component resolves none. */
public interface ResolvedValue {
    final class Fallback implements ResolvedValue {
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
        }
    }
}
