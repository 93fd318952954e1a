/*
 * Stores a decoration as the holder's split background after updating a static counter, whose
 * parity picks which of two assigning branches runs.
 */
package o;

public final class BackgroundSplitUtil {
    private static int nextState = 1;
    private static int state;

    public static void apply(BackgroundHolder holder, Decoration background) {
        try {
            int nativeInt = state;
            // (n ^ 65) + ((n & 65) << 1) equals n + 65, so a state of 0 gives 65.
            int xor = (nativeInt ^ 65) + ((nativeInt & 65) << 1);
            nextState = xor % 128;
            boolean equal = true;
            // An odd sum such as 65 keeps equal true and takes the else branch.
            if (xor % 2 == 0) {
                equal = false;
            }
            if (!equal) {
                try {
                    holder.splitBackground = background;
                    int it = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                    holder.splitBackground = background;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
