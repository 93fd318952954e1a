/*
 * Groups three holders, each with one static method that returns a fixed, fully qualified view
 * model class name. Each holder keeps its own pair of static counters, which are updated by
 * arithmetic before the return; the returned string does not depend on them.
 */
package o;

public final class ViewModelNames {

    public static final class NameHolder {
        // Counters only touched by opaque arithmetic; they never change the returned value.
        private static int flowResult = 0;
        private static int flowState = 1;

        public static String getName() {
            int i2 = flowState;
            // (a & b) + (a | b) equals a + b, so this is flowState + 65, which is 66 from the
            // initial value.
            int i3 = (i2 & 65) + (i2 | 65);
            flowResult = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i4 = flowResult;
            // This is flowResult + 25, so 66 becomes 91. That value is written back to flowState,
            // and the next call starts from it.
            int i5 = (i4 & 25) + (i4 | 25);
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 75 / 0;
                return "com.drataren.cashi.presentation.ui.form.FormViewModel";
            }
            return "com.drataren.cashi.presentation.ui.form.FormViewModel";
        }
    }


    public static final class ViewModelName {

        private static int index = 1;

        private static int lastIndex;

        public static String name() {
            int i = lastIndex;
            // This reduces to lastIndex + 57. lastIndex is never written, so it stays 0, giving
            // 57.
            int sum = (((i ^ 57) | (i & 57)) << 1) - ((i | 57) & ~(i & 57));
            index = sum % 128;
            if (sum % 2 == 0) {
                // Always throws ArithmeticException
                int unused = 40 / 0;
            }
            int i2 = lastIndex;
            int next = (i2 & 72) + (i2 | 72);
            // This reduces to next - 1, so 0 + 72 becomes 71, and index ends at 71.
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


    public static final class Splash {
        private static int counter = 1;
        private static int index;

        public static String accessDataViewModelName() {
            // Rolling counter; an odd value ends in a null dereference.
            int first = counter + 101;
            index = first % 128;
            if (first % 2 != 0) {
                {
                    int a = ((Object[]) null).length;
                }
            }
            // counter is never written, so this is always 1 + 99 = 100, and index is left at 100.
            int second = counter + 99;
            index = second % 128;
            if (second % 2 != 0) {
                int b = ((Object[]) null).length;
            }
            return "com.drataren.cashi.presentation.ui.splash.AccessDataViewModel";
        }
    }
}
