/*
 * Defines the fixed set of four encoding modes as enum constants.
 */
package o;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
