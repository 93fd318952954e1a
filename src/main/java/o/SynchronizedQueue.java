/*
 * Wraps a Queue so each Queue operation, plus equals, hashCode and both toArray forms, runs while
 * holding the mutex inherited from SyncBase. Each call is forwarded to the delegate cast to Queue,
 * and the lock is held across the whole delegate call so threads sharing the mutex do not
 * interleave. Results are returned only after the lock is released.
 */
package o;

import java.util.Queue;

final class SynchronizedQueue<E> extends SyncBase<E> implements Queue<E> {
    SynchronizedQueue(Queue<E> queue) {
        super(queue);
    }

    @Override // java.util.Queue
    public final E element() {
        E e;
        synchronized (super.mutex) {
            // On an empty queue, element and remove throw NoSuchElementException under the Queue
            // contract, whereas peek and poll return null.
            e = (E) ((Queue) super.delegate()).element();
        }
        return e;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean equals;
        // Comparing with itself returns true without taking the lock.
        if (obj == this) {
            return true;
        }
        synchronized (super.mutex) {
            equals = ((Queue) super.delegate()).equals(obj);
        }
        return equals;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        synchronized (super.mutex) {
            hashCode = ((Queue) super.delegate()).hashCode();
        }
        return hashCode;
    }

    @Override // java.util.Queue
    public final boolean offer(E e) {
        boolean offer;
        synchronized (super.mutex) {
            offer = ((Queue) super.delegate()).offer(e);
        }
        return offer;
    }

    @Override // java.util.Queue
    public final E peek() {
        E e;
        synchronized (super.mutex) {
            e = (E) ((Queue) super.delegate()).peek();
        }
        return e;
    }

    @Override // java.util.Queue
    public final E poll() {
        E e;
        synchronized (super.mutex) {
            e = (E) ((Queue) super.delegate()).poll();
        }
        return e;
    }

    @Override // java.util.Queue
    public final E remove() {
        E e;
        synchronized (super.mutex) {
            e = (E) ((Queue) super.delegate()).remove();
        }
        return e;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Object[] array;
        synchronized (super.mutex) {
            array = ((Queue) super.delegate()).toArray();
        }
        return array;
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        T[] tArr2;
        synchronized (super.mutex) {
            // Under the Collection contract, the given array is filled if large enough; otherwise
            // a new one of the same runtime type is returned.
            tArr2 = (T[]) ((Queue) super.delegate()).toArray(tArr);
        }
        return tArr2;
    }
}
