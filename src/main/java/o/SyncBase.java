package o;

import java.util.Collection;
import java.util.Iterator;

/**
 * A collection whose every call runs on its delegate under one lock (the mutex), the base of
 * o.SynchronizedQueue. The iterator is the delegate's own: a caller that iterates holds the mutex
 * itself. Subclasses give the arrays.
 */
abstract class SyncBase<E> implements Collection<E> {
    final java.lang.Object mutex;
    private final Collection<E> delegate;

    SyncBase(Collection<E> delegate) {
        this.delegate = delegate;
        this.mutex = this;
    }

    Collection<E> delegate() {
        return delegate;
    }

    @Override
    public boolean add(E e) {
        synchronized (mutex) {
            return delegate.add(e);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        synchronized (mutex) {
            return delegate.addAll(c);
        }
    }

    @Override
    public void clear() {
        synchronized (mutex) {
            delegate.clear();
        }
    }

    @Override
    public boolean contains(java.lang.Object o) {
        synchronized (mutex) {
            return delegate.contains(o);
        }
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        synchronized (mutex) {
            return delegate.containsAll(c);
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (mutex) {
            return delegate.isEmpty();
        }
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public boolean remove(java.lang.Object o) {
        synchronized (mutex) {
            return delegate.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        synchronized (mutex) {
            return delegate.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        synchronized (mutex) {
            return delegate.retainAll(c);
        }
    }

    @Override
    public int size() {
        synchronized (mutex) {
            return delegate.size();
        }
    }
}
