/*
 * Three forcing modes: none, square, or rectangle.
 */
package o;

public enum ForceMode
{
	FORCE_NONE,
	FORCE_SQUARE,
	FORCE_RECTANGLE;
}
