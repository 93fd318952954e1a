/*
 * Supplies a fixed dotted class name ending in AccountViewModel and updates a static saved value
 * on each call.
 */
package o;

public final class setItemIconSize {
public static final class write {
    private static int counter = 1;
    private static int savedCounter;

    public static String viewModelKey() {
        int counterSnapshot = counter;
        int resultInit = counterSnapshot & 37;
        int val = resultInit | (counterSnapshot ^ 37);

        // Equals counter plus 37; with counter 1 this is 38, so savedCounter is 38 and the even
        // result skips the following branch.
        int resultValue = (val + resultInit);
        savedCounter = resultValue % 128;

        if (resultValue % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return "com" + '.' + "drataren" + '.' + 'c' + "ashi" + '.' + "presentation"
                + '.' + "ui" + '.' + "account" + "." + "AccountViewModel";
    }
}
}
