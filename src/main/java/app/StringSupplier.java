/*
 * Supplies a String by going from get() to compute() to readValue(), which asks
 * StringModule.INSTANCE.provideString() for it and rejects null. The static fields lastValue and
 * counter are rewritten at each step, and each step reads the value the step before it wrote.
 * Their parity decides which branch each method takes.
 */
package app;

public final class StringSupplier implements ValueFactory<String> {
    private static int lastValue;

    private static int counter = 1;

    @Override
    public final Object get() {
        try {
            // i2 is counter + 53, since xor plus twice the and adds; from the starting counter of
            // 1 it is 54, even, so compute() is returned.
            int i2 = (2 * (counter & 53)) + (counter ^ 53);
            int i3 = i2 % 128;
            // Stores 54, which compute() reads next.
            lastValue = i3;
            if (i2 % 2 != 0) {
                String computed = compute();
                Object obj = null;
                // always throws NullPointerException
                obj.hashCode();
                return computed;
            }
            return compute();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private static String compute() {
        try {
            int i = lastValue;
            // Twice the or minus the xor is the sum, so i3 is lastValue + 119, which gives 173
            // from 54. Because 173 is odd, the negated test fails, the final readValue() call
            // runs, and counter becomes 45.
            int i2 = (i ^ 119) | (i & 119);
            int i3 = (i2 << 1) - (i ^ 119);
            counter = i3 % 128;
            if (!(i3 % 2 != 0)) {
                String value = readValue();
                Object obj = null;
                // always throws NullPointerException
                obj.hashCode();
                return value;
            }
            return readValue();
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public static String readValue() {
        try {
            try {
                // i is lastValue + 13, which is 67 after compute().
                int i = (lastValue ^ 13) + ((lastValue & 13) << 1);
                counter = i % 128;
                String value = StringModule.INSTANCE.provideString();
                if (value != null) {
                    // The and plus the or is the sum, so lastValue becomes (73 + 67) % 128 = 12.
                    // Then counter becomes 41 and i2 becomes 58, which is even, so value is
                    // returned.
                    lastValue = ((73 & counter) + (73 | counter)) % 128;
                    counter = ((lastValue ^ 29) + (2 * (lastValue & 29))) % 128;
                    int i2 = (counter ^ 17) + (2 * (counter & 17));
                    lastValue = i2 % 128;
                    if (i2 % 2 != 0) {
                        // always throws ArithmeticException
                        int i3 = 97 / 0;
                    }
                    return value;
                }
                // A null from the provider is never returned and is turned into this
                // NullPointerException instead.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            } catch (Exception e) {
                // Both catches rethrow the same exception unchanged.
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
