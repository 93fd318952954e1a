/*
 * Combines TaskScope and OutputChannel into one type and adds no members of its own.
 */
package o;

public interface ChildCompletion<E> extends TaskScope, OutputChannel<E>
{
}
