/*
 * Narrows ValueProvider of T to this type and adds no members.
 */
package o;

public interface ValueSource<T> extends ValueProvider<T> {

}
