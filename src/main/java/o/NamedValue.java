/*
 * Contract pairing a String name with a value of any type.
 */
package o;

public interface NamedValue {
    String getName();

    Object getValue();
}
