/*
 * Stateless class whose private constructor leaves INSTANCE as its only object.
 */
package o;

public final class HighlightColor {
    public static final HighlightColor INSTANCE = new HighlightColor();

    private HighlightColor() {
    }
}
