package o;

/** The result of a receive from a channel, as o.ChannelIteratorProvider names it; the code shows none of its members. */
public interface ReceiveResult<T> {
}
