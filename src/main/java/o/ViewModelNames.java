package o;

public final class ViewModelNames {

    public static final class NameHolder {
        // Counters only touched by opaque arithmetic; they never change the returned value.
        private static int flowResult = 0;
        private static int flowState = 1;

        public static String getName() {
            int i2 = flowState;
            // (i & 65) + (i | 65) equals i + 65, so a first call takes flowResult to 66 and
            // flowState to 91.
            int i3 = (i2 & 65) + (i2 | 65);
            flowResult = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i4 = flowResult;
            int i5 = (i4 & 25) + (i4 | 25);
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 75 / 0;
                return "com.drataren.cashi.presentation.ui.form.FormViewModel";
            }
            return "com.drataren.cashi.presentation.ui.form.FormViewModel";
        }
    }
}
