package o;

/**
 * Declares a waiting receiver that can be offered an element, complete the receive and report its
 * result.
 */
public interface ReceiveWaiter<E>
{
    Object getResult();
    
    void completeReceive(final E p0);
    
    ResumeToken tryReceive(final E p0, final LinkedNode.Preparation p1);
}
