/*
 * A QueuedChannel whose four buffer and drop policy hooks all return true; the element function
 * passes unchanged to the superclass constructor.
 */
package o;

import kotlin.Unit;

public final class UnlimitedChannel<E> extends QueuedChannel<E>
{
    @Override
    protected final boolean isBufferAlwaysFull() {
        return true;
    }
    
    public UnlimitedChannel(final Function1<? super E, Unit> function1) {
        super(function1);
    }
    
    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return true;
    }
    
    @Override
    protected final boolean isSendDropped() {
        return true;
    }
    
    @Override
    protected final boolean isReceiveDropped() {
        return true;
    }
}
