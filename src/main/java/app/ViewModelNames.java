/*
 * Supplies the fully qualified class name of the notification view model as a constant string.
 */
package app;

public final class ViewModelNames {
    public static final class NotificationViewModelName {
        // Branch-state counters, mixed on every call.
        private static int flowCounter = 1;
        private static int flowSeed;

        public static String name() {
            int i = flowSeed;
            int i2 = ((i | 91) << 1) - (i ^ 91);
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flowCounter + 79 - 1;
            int i5 = ~i4 + (i4 << 1);
            flowSeed = i5 % 128;
            // i5 is flowCounter + 77 and keeps the parity of flowSeed, which starts at 0 and so
            // stays even; the 27 branch is taken, and both branches return the same string.
            if ((i5 % 2 != 0 ? 75 : 27) != 27) {
                // Odd state: deliberately faults.
                int i6 = 13 / 0;
                return "com.drataren.cashi.presentation.ui.notification.NotificationViewModel";
            }
            return "com.drataren.cashi.presentation.ui.notification.NotificationViewModel";
        }
    }
}
