/*
 * Holds one private boolean flag that starts out true.
 */
package o;

public final class KeySizeHolder {
    private boolean valid = true;
}
