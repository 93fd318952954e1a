/*
 * Supplies a String through the ValueFactory get method. get calls readValue, readValue calls
 * loadValue, and loadValue takes the value from ValueModule.INSTANCE.provideValue, throwing a
 * NullPointerException if it is null. Each step rewrites one static counter from the other modulo
 * 128, and get and readValue branch on the parity of the new value.
 */
package o;

public final class ValueReader implements ValueFactory<String> {
    // Counters that drive the parity checks in this class.
    private static int stepA = 1;
    private static int stepB;

    @Override
    public final Object get() {
        try {
            int i = stepA;
            // On the first call stepA is 1, so this is 62 minus 30, which is 32. That is even, so
            // the plain readValue path at the end is taken.
            int i2 = ((i | 31) << 1) - (i ^ 31);
            stepB = i2 % 128;
            if (i2 % 2 != 0) {
                String value = readValue();
                // Deliberate null dereference on this parity branch.
                int length = ((Object[]) null).length;
                return value;
            }
            return readValue();
        } catch (Exception e) {
            throw e;
        }
    }

    private static String readValue() {
        try {
            int i = stepB;
            // The two terms together equal stepB plus 123, which the remainder then reduces below
            // 128.
            int i2 = (i & 123) + (i | 123);
            stepA = i2 % 128;
            String value = loadValue();
            int i3 = stepB;
            int i4 = (i3 ^ 49) + ((i3 & 49) << 1);
            stepA = i4 % 128;
            if (i4 % 2 == 0) {
                // Deliberate null dereference on this parity branch.
                ((Object) null).hashCode();
                return value;
            }
            return value;
        } catch (Exception e) {
            throw e;
        }
    }

    public static String loadValue() {
        try {
            int i = stepA + 94 - 1;
            stepB = i % 128;
            String value = ValueModule.INSTANCE.provideValue();
            // A null value is rejected here, before any of the later counter updates, so a failed
            // load leaves stepA as it was and stepB at the value set just above.
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int i2 = stepA;
            int i3 = (i2 & 1) + (i2 | 1);
            stepB = i3 % 128;
            int i4 = stepA;
            int i5 = ((i4 ^ 57 | i4 & 57) << 1) - (~i4 & 57 | i4 & ~57);
            stepB = i5 % 128;
            int i6 = stepB;
            int i7 = ((i6 | 82) << 1) - (i6 ^ 82);
            int i8 = ~i7 + ((i7 & ~0) << 1);
            stepA = i8 % 128;
            int i9 = stepB;
            int i10 = (i9 & 95) + (i9 | 95);
            stepA = i10 % 128;
            return value;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
