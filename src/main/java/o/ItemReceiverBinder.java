/*
 * Stores the given dependency in the MainActivity's dependency field, and updates a static counter
 * before and after.
 */
package o;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class ItemReceiverBinder {
    private static int lastIndex = 0;
    private static int index = 1;

    public static void bind(MainActivity service, MainActivityDependency callback) {
        int i = index;
        int sum = (i ^ 20) + ((i & 20) << 1);
        // This gives index + 19; index stays 1, so sum is 20, which is even, and the first branch
        // runs.
        sum = ((sum | -1) << 1) - ~sum;
        lastIndex = sum % 128;
        if (sum % 2 == 0) {
            service.dependency = callback;
        } else {
            service.dependency = callback;
            // Always throws ArithmeticException
            int unused = 28 / 0;
        }
        int next = index + 109 - 1;
        next = ((next | -1) << 1) - ~next;
        lastIndex = next % 128;
    }
}
