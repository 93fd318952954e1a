/*
 * Enumerates three thread-safety modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package o;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
