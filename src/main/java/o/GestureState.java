/*
 * Five gesture modes, whose declaration order fixes each ordinal value.
 */
package o;

public enum GestureState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
