/*
 * Single-method contract for binding to a given setTextAppearanceInactive instance.
 */
package o;

public interface setItemBackgroundRes {
    public void bindTo(setTextAppearanceInactive hub);
}
