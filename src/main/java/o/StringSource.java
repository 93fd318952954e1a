/*
 * Supplies a String through the chain get, readLabel, fetchValue, and each returns the value
 * unchanged. The value comes from StringModule.INSTANCE.provideString, and fetchValue turns a null
 * result into a NullPointerException. Around each call the two static counters, shared by all
 * callers, are stepped by fixed amounts and reduced with % 128.
 */
package o;

public final class StringSource implements ValueSource<String> {
    // Counters whose parity decides whether a call fails deliberately
    private static int counter = 1;
    private static int index;

    private static String readLabel() {
        int current = counter;
        // a + b = 2(a | b) - (a ^ b), so step is counter + 35; counter 1 gives index 36.
        int step = ((current | 0x23) << 1) - (current ^ 0x23);
        index = step % 128;
        int parity = step % 2;
        String string = StringSource.fetchValue();
        int next = counter;
        int masked = next & 0x2F;
        int flipped = (next | 0x2F) & ~masked;
        int carry = -(-(masked << 1));
        int sum = (flipped & carry) + (carry | flipped);
        index = sum % 128;
        if (sum % 2 != 0) {
            int failure = 90 / 0;
            return string;
        }
        return string;
    }

    public static String fetchValue() {
        int current = index;
        // flipped is current ^ 0x19 and carry is twice their shared bits, so step is index + 25.
        int flipped = current & ~0x19 | ~current & 0x19;
        int carry = (current & 0x19) << 1;
        int step = (flipped & carry) + (carry | flipped);
        counter = step % 128;
        String string;
        if (step % 2 == 0) {
            string = StringModule.INSTANCE.provideString();
            ((Object) null).hashCode();
        } else {
            string = StringModule.INSTANCE.provideString();
        }
        // A null string from the provider is rejected here with this message.
        if (string == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        current = index;
        int sum = (current & 0x20) + (current | 0x20);
        // (sum | -1) << 1 is -2 and -~sum is sum + 1, so step is sum - 1, i.e. index + 31.
        step = ((sum | 0xffffffff) << 1) - ~sum;
        counter = step % 128;
        int parity = step % 2;
        current = index;
        int masked = current & 0x31;
        int combined = current ^ 0x31 | masked;
        step = (masked & combined) + (combined | masked);
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        current = index;
        sum = (current & 0x56) + (current | 0x56);
        step = ~sum + ((sum & ~0) << 1);
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
            return string;
        }
        return string;
    }

    @Override
    public final String get() {
        int current = counter;
        // 'B' is 66, so index becomes counter + 65; counter 1 gives 66.
        int step = current + 'B' - 1;
        index = step % 128;
        int parity = step % 2;
        String string = StringSource.readLabel();
        int next = index;
        int masked = next & 0x75;
        int sum = ((next | 0x75) & ~masked) + (masked << 1);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
            return string;
        }
        return string;
    }
}
