/*
 * Declares a channel's receiving side: a suspending receive that returns a wrapped result, element
 * iteration, and cancellation with a CancellationException.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ChannelIteratorProvider<E>
{
    Object receiveResult(final Continuation<? super ReceiveResult<? extends E>> p0);
    
    ElementIterator<E> iterator();
    
    void cancel(final CancellationException p0);
}
