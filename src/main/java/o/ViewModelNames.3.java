package o;

public final class ViewModelNames {

    public static final class Splash {
        private static int counter = 1;
        private static int index;

        /**
         * Returns a fixed, fully qualified class name; the splash view model's package and name
         * must match it exactly.
         */
        public static String accessDataViewModelName() {
            // Rolling counter; an odd value ends in a null dereference.
            int first = counter + 101;
            index = first % 128;
            if (first % 2 != 0) {
                {
                    int a = ((Object[]) null).length;
                }
            }
            int second = counter + 99;
            index = second % 128;
            if (second % 2 != 0) {
                int b = ((Object[]) null).length;
            }
            return "com.drataren.cashi.presentation.ui.splash.AccessDataViewModel";
        }
    }
}
