package o;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' SendChannel under the name o.ChildCompletion extends. */
public interface OutputChannel<E> extends SendChannel<E> {
}
