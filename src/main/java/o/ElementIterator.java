package o;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx.coroutines' ChannelIterator under the name o.ChannelIteratorProvider returns. */
public interface ElementIterator<E> extends ChannelIterator<E> {
}
