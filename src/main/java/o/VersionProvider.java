/*
 * Supplies the fully qualified class name of a version view model through a static method on a
 * nested class.
 */
package o;

public final class VersionProvider {

    public static final class Version {
        private static int index;

        private static int counter = 1;

        public static String versionViewModelName() {
            // Rolling counter; an odd value ends in a null dereference.
            int next = counter + 69;
            // With counter at 1, next is 70, so index becomes 70 and the even value skips the
            // branch.
            index = next % 128;
            if (next % 2 != 0) {
                {
                    int i = ((Object[]) null).length;
                }
            }
            return "com.drataren.cashi.presentation.ui.services.VersionViewModel";
        }
    }
}
