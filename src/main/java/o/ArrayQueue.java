package o;

import java.util.ArrayDeque;

/** A first-in first-out queue under the names o.DispatchedContinuationSupport calls. */
public final class ArrayQueue<T> extends ArrayDeque<T> {
    public T removeFirstOrNull() {
        return pollFirst();
    }
}
