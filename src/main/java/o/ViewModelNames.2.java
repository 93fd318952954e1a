package o;

public final class ViewModelNames {

    public static final class ViewModelName {

        private static int index = 1;

        private static int lastIndex;

        /**
         * Returns the fully qualified MainDataViewModel class name.
         */
        public static String name() {
            int i = lastIndex;
            // lastIndex is never assigned, so sum is always 57 and next always 71; both are odd,
            // so neither division runs.
            int sum = (((i ^ 57) | (i & 57)) << 1) - ((i | 57) & ~(i & 57));
            index = sum % 128;
            if (sum % 2 == 0) {
                // Always throws ArithmeticException
                int unused = 40 / 0;
            }
            int i2 = lastIndex;
            int next = (i2 & 72) + (i2 | 72);
            next = ((next | -1) << 1) - ~next;
            index = next % 128;
            if (next % 2 == 0) {
                // Always throws ArithmeticException
                int unused = 11 / 0;
                return "com.drataren.cashi.presentation.ui.main.MainDataViewModel";
            }
            return "com.drataren.cashi.presentation.ui.main.MainDataViewModel";
        }
    }
}
