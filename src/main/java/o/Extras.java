package o;

/** Creation extras; Default stands where neither producer nor owner gives any. */
public interface Extras {
    final class Default implements Extras {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
