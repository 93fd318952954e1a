/*
 * ViewModelName.name hands out a fixed, fully qualified class name string, returning the same text
 * on each call that completes.
 */
package o;

public final class ServiceNames {
    public static final class ViewModelName {
        private static int counter;
        private static int index = 1;

        public static String name() {
            int i = (((counter + 34) - 0) - 1) % 128;
            index = i;
            if (!(i % 2 != 0)) {
                ((Object) null).hashCode();
            }
            return "com.drataren.cashi.presentation.ui.services.ServiceViewModel";
        }
    }
}
