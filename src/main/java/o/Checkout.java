package o;

/** Holds the checkout part that FormScreenHandler pages and configures. */
public final class Checkout {
    private Checkout() {
    }

    /** A checkout's general part: its pager and whether it takes input; the first commit shows no work for its load and configure. */
    public static class General {
        public Pager pager;
        public boolean enabled;

        public void load(boolean reset, int pageSize, Object key) {
        }

        public void configure(String first, String second, String third, PaymentMethod method) {
        }

        /** How a checkout is paid. */
        public enum PaymentMethod {
            CASH
        }
    }

    /** The page a checkout's list is at and the offset in it. */
    public static class Pager {
        public int page;
        public int offset;
    }
}
