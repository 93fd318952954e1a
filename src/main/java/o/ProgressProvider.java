/*
 * Source from which a ProgressValue is read on each call to read.
 */
package o;

public interface ProgressProvider {
    ProgressValue read();
}
