/*
 * Assigns an ActionTitle to the target's title field directly, stepping two static counters modulo
 * 128 around the write.
 */
package app;

public final class TitleSetter {
    private static int sCounter = 0;
    private static int sIndex = 1;

    public static void setTitle(ActionTarget target, ActionTitle title) {
        sIndex = (sCounter + 99) % 128;
        target.title = title;
        sCounter = (sIndex + 97) % 128;
    }
}
