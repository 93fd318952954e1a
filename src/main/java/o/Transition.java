/*
 * Mutable box around one float, read and written through its public field.
 */
package o;

public final class Transition {
  public float value;
}
