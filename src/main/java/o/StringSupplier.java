/*
 * Acts as a ValueSource of String whose get call runs through compute to loadString. loadString
 * takes the value from StringModule.instance.provideString. A null result is rejected with a
 * NullPointerException; otherwise the provided string is returned unchanged.
 */
package o;

public final class StringSupplier implements ValueSource<String> {
    private static int index;
    private static int nextIndex = 1;

    @Override
    public final String get() {
        int i = index + 95;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            String compute = compute();
            int i2 = 72 / 0;
            return compute;
        }
        return compute();
    }

    private static String compute() {
        int i = index + 119;
        nextIndex = i % 128;
        String loadString = loadString();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        nextIndex = (index + 67) % 128;
        return loadString;
    }

    public static String loadString() {
        int i = nextIndex + 111;
        index = i % 128;
        String string = StringModule.instance.provideString();
        // The check turns a null from the provider into an immediate failure with a descriptive
        // message, instead of letting null reach callers of get.
        if (string == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = index + 51;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        nextIndex = (index + 27) % 128;
        nextIndex = (index + 37) % 128;
        int i3 = index + 5;
        nextIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
        return string;
    }
}
