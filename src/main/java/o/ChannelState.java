package o;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines' Channel under the name o.ChannelProducer is handed. */
public interface ChannelState<E> extends Channel<E> {
}
