/*
 * A marker subtype of Provider that adds no members of its own.
 */
package o;

public interface DateProvider extends Provider {
}
