/*
 * Enum with two constants, PROTO2 and PROTO3, and no fields or behaviour of its own.
 */
package o;

public enum ProtoVersion {
    PROTO2,
    PROTO3
}
