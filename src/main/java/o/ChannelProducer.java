/*
 * A Job that owns a channel and closes it when the job ends: normal completion closes it with no
 * cause, and cancellation closes it with the cancellation cause.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class ChannelProducer<E> extends ChannelJob<E> implements ChildCompletion<E>
{
    @Override
    public final boolean isActive() {
        return super.isActive();
    }
    
    public ChannelProducer(final CoroutineContext onCloseHandler, final ChannelState state) {
        super(onCloseHandler, state);
    }
    
    @Override
    public final void complete(final Object o) {
        this.getChannel().close(null);
    }
    
    @Override
    public final void onCancelled(final Throwable t, final boolean b) {
        // When close returns false and b is false, the cause goes to the exception handler for
        // this job's context instead of being dropped.
        if (!this.getChannel().close(t) && !b) {
            ExceptionHandler.handle(this.getContext(), t);
        }
    }
}
