/*
 * Supplies a String through the chain get, decodeFirst, decodeSecond. decodeSecond takes the
 * object from CounterLimit.Holder.fetch, rejects null with a NullPointerException and casts it to
 * String, so a non-String value fails with ClassCastException. Each step also rewrites index and
 * counter, mod 128.
 */
package o;

public final class StringProvider implements Provider<String> {
    private static int index = 1;
    private static int counter;

    // The counter updates only shuffle the static fields; the returned value does not depend on them.
    @Override
    public final String get() {
        int i = counter;
        int i2 = i + 5;
        index = i2 % 128;
        int i3 = i2 % 2;
        String decodeFirst = decodeFirst();
        int i4 = counter;
        int i5 = i4 + 63;
        index = i5 % 128;
        int i6 = i5 % 2;
        return decodeFirst;
    }

    private static String decodeFirst() {
        int i = index;
        int i2 = i & 41;
        int i3 = i | 41;
        // This works out to index + 41. On the first get, index is 5 here, so counter becomes 46.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        String decodeSecond = decodeSecond();
        int i6 = index;
        int i7 = (i6 ^ 62) + ((i6 & 62) << 1) - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return decodeSecond;
    }

    public static String decodeSecond() {
        int i = counter;
        int i2 = i & 95;
        // This equals counter + 95. On the first get, counter is 46, so index becomes 141 mod 128
        // = 13.
        int i3 = i2 - ~(i | 95) - 1;
        index = i3 % 128;
        int i4 = i3 % 2;
        Object fetched = CounterLimit.Holder.fetch();
        if (fetched == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = counter;
        int i6 = i5 & 13;
        int i7 = i5 | 13;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        index = i8 % 128;
        int i9 = i8 % 2;
        int i10 = counter;
        int i11 = (i10 & 22) + (i10 | 22) - 1;
        index = i11 % 128;
        int i12 = i11 % 2;
        String str = (String) fetched;
        int i13 = counter;
        int i14 = i13 + 59;
        index = i14 % 128;
        int i15 = i14 % 2;
        return str;
    }
}
