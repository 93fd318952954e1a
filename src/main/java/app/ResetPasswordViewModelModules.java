/*
 * Holds KeyModule, whose provide method returns a constant class-name string while advancing the
 * static step and seed counters.
 */
package app;

public final class ResetPasswordViewModelModules {
    public static final class KeyModule {
        // Counters that drive the opaque branch conditions below.
        private static int step = 0;
        private static int seed = 1;

        public static java.lang.String provide() {
            int i = step;
            // These lines reduce to step + 73; from step 0, seed becomes 73, which is odd, so the
            // first branch is skipped.
            int i2 = i ^ 73;
            int i3 = ((i & 73) | i2) << 1;
            int i4 = -i2;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // From seed 73, i6 is 134 and step becomes 6, which is even, so the final return is
            // reached.
            int i6 = seed + 61;
            step = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 99 / 0;
                return "com.drataren.cashi.presentation.ui.reset_password.ResetPasswordViewModel";
            }
            return "com.drataren.cashi.presentation.ui.reset_password.ResetPasswordViewModel";
        }
    }
}
