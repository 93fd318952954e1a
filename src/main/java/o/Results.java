package o;

/**
 * Holds the result type that this package's Java providers name Result (they import it). A top-level
 * o.Result would hide Kotlin's Result from the package's Kotlin files.
 */
public final class Results {
    private Results() {
    }

    /** A result; Default, Empty and Box.value stand where neither provider nor entry gives one. */
    public interface Result {
        final class Default implements Result {
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }

        final class Empty implements Result {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        final class Box implements Result {
            public static final Box value = new Box();

            private Box() {
            }
        }
    }
}
