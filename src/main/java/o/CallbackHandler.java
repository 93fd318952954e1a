/*
 * Adapts a Function1 that takes a Throwable into a HandleNode: both invoke overloads pass the
 * throwable to the wrapped function, and the Object overload casts it first and returns Unit.
 */
package o;

import kotlin.Unit;

final class CallbackHandler extends HandleNode
{
    private final Function1<Throwable, Unit> handler;
    
    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        this.handler.invoke(t);
        return Unit.INSTANCE;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        this.handler.invoke(t);
    }
    
    public CallbackHandler(final Function1<? super Throwable, Unit> handler) {
        // The unchecked cast narrows the wildcard type so the stored function can be called with a
        // Throwable.
        this.handler = (Function1<Throwable, Unit>) handler;
    }
}
