/*
 * Supplies a fixed, fully qualified view-model class name and updates a shared static counter from
 * the seed on each call.
 */
package o;

public final class ViewModelClassNames {

    public static final class ConfigViewModelName {
        private static int seed = 1;
        private static int counter;

        public static String getClassName() {
            try {
                int i = seed + 65;
                counter = i % 128;
                int i2 = i % 2;
                int i3 = seed + 75;
                // With seed 1, the counter ends as 76 % 128 = 76.
                counter = i3 % 128;
                int i4 = i3 % 2;
                return "com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel";
            } finally {
            }
        }
    }
}
