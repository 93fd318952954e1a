package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ChannelCoroutine;

/**
 * kotlinx.coroutines' channel coroutine (ChannelCoroutine, internal to Kotlin but public on the JVM)
 * under the name o.ChannelProducer extends: a coroutine that sends through the channel it is given.
 * Its completion is handed to complete, the name the producer overrides.
 */
public abstract class ChannelJob<E> extends ChannelCoroutine<E> {
    public ChannelJob(CoroutineContext context, ChannelState<E> channel) {
        super(context, channel, true, true);
    }

    public abstract void complete(Object value);

    @Override
    protected final void onCompleted(Unit value) {
        complete(value);
    }
}
