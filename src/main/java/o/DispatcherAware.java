/*
 * Lets an object be handed the EventDispatcher it should use.
 */
package o;

public interface DispatcherAware {
    void attach(EventDispatcher dispatcher);
}
