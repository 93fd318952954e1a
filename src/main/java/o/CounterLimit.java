package o;

/** The module that StringProvider hands on; the first commit gives no module, so it has no value to give. */
public final class CounterLimit {
    private CounterLimit() {
    }

    public static final class Holder {
        private Holder() {
        }

        public static Object fetch() {
            return null;
        }
    }
}
