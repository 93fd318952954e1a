package o;

/**
 * Stand-in for the channel base that o.UnlimitedChannel extends (kotlinx.coroutines' older
 * AbstractChannel, which the served kotlinx no longer has): it keeps the handler for undelivered
 * elements and asks each kind of channel how its buffer behaves. It sends and receives nothing itself.
 */
public abstract class QueuedChannel<E> {
    protected final Function1<? super E, kotlin.Unit> onUndeliveredElement;

    public QueuedChannel(Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    protected abstract boolean isBufferAlwaysEmpty();

    protected abstract boolean isBufferAlwaysFull();

    protected abstract boolean isSendDropped();

    protected abstract boolean isReceiveDropped();
}
