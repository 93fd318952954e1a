/*
 * Supplies a Foreground object through one no-argument method.
 */
package o;

public interface ForegroundSource {
    Foreground foreground();
}
